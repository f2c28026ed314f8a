package org.solnonia.platform.business.user.mapper;

import java.util.List;
import java.util.Map;

import org.solnonia.platform.business.user.entity.User;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface UserMapper extends AbstractMapper<User> {

    List<User> findByName(String username);

    List<User> findByCondition(Map<String, Object> conditionMap);

    /**
     * Returns a boxed Long, which may be null, unlike AuthorityMapper.getIdByName's primitive
     * long.
     */
    Long getIdByName(String userName);

    User getById(long id);

    void updateUserImage(User user);

}
