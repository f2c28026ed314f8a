package org.solnonia.platform.business.user.mapper;

import java.util.List;
import java.util.Map;

import org.solnonia.platform.business.user.entity.Authority;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface AuthorityMapper extends AbstractMapper<Authority> {
    List<Authority> findByCondition(Map<String, Object> conditionMap);

    /**
     * Returns a primitive long, so an unknown name cannot come back as null.
     */
    long getIdByName(String name);

    String getNameById(long id);
}
