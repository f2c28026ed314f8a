/*
 * MyBatis mapper for the authority table that converts between authority names and ids. It also
 * offers a condition query that goes straight to the inherited find.
 */
package org.solnonia.platform.business.user.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;
import org.solnonia.platform.business.user.entity.Authority;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface AuthorityMapper extends AbstractMapper<Authority> {
    /**
     * Passes the condition map unchanged to the inherited find.
     */
    default List<Authority> findByCondition(Map<String, Object> conditionMap) { return find(conditionMap); }

    @Select("select id from authority where name = #{name}")
    long getIdByName(String name);

    @Select("select name from authority where id = #{id}")
    String getNameById(long id);
}
