/*
 * MyBatis mapper for the user table. It finds users by name, id or a condition map, maps a name to
 * its id and rewrites a user's image.
 */
package org.solnonia.platform.business.user.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.solnonia.platform.business.user.entity.User;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface UserMapper extends AbstractMapper<User> {

    @Select("select * from user where name = #{username}")
    List<User> findByName(String username);

    default List<User> findByCondition(Map<String, Object> conditionMap) { return find(conditionMap); }

    /**
     * The boxed Long return lets a name with no matching row come back as null.
     */
    @Select("select id from user where name = #{userName}")
    Long getIdByName(String userName);

    @Select("select * from user where id = #{id}")
    User getById(long id);

    /**
     * Reads only the image and id properties of the passed user; the row's other columns stay as
     * they are.
     */
    @Update("update user set image = #{image} where id = #{id}")
    void updateUserImage(User user);

}
