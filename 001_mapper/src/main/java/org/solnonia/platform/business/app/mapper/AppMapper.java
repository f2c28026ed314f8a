/*
 * MyBatis mapper for App records that inherits generic persistence from AbstractMapper and adds
 * queries mapping between an app's name and its id.
 */
package org.solnonia.platform.business.app.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;
import org.solnonia.platform.business.app.entity.App;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

/**
 * The dao mapper interface for App
 */
public interface AppMapper extends AbstractMapper<App> {
    
    /**
     * Passes the condition map unchanged to the inherited find.
     */
    default List<App>  findByCondition(Map<String,Object> param) { return find(param); }

    /**
     * Returns a primitive long, so no matching name cannot yield null.
     */
    @Select("select id from app where name = #{appname}")
    long getIdByName(String appname);

    @Select("select name from app where id = #{appid}")
    String getNameById(long appid);
}
