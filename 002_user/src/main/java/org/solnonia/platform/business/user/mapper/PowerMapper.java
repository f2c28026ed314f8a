/*
 * MyBatis mapper for the power table, looked up by its resource string either for the id alone or
 * for every matching row.
 */
package org.solnonia.platform.business.user.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;
import org.solnonia.platform.business.user.entity.Power;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface PowerMapper extends AbstractMapper<Power> {
    /**
     * Passes the condition map unchanged to the inherited find.
     */
    default List<Power> findByCondition(Map<String, Object> conditionMap) { return find(conditionMap); }

    @Select("select id from power where resource = #{resource}")
    long getIdByResource(String resource);

    /**
     * Returns a list, so several rows sharing one resource all come back.
     */
    @Select("select * from power where resource = #{resource}")
    List<Power> findByResource(String resource);
}
