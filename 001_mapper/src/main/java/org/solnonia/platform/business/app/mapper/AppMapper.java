package org.solnonia.platform.business.app.mapper;

import java.util.List;
import java.util.Map;

import org.solnonia.platform.business.app.entity.App;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

/**
 * The dao mapper interface for App
 */
public interface AppMapper extends AbstractMapper {
    
    List<App>  findByCondition(Map<String,Object> param);

    /**
     * Returns a primitive long, so callers never receive null here.
     */
    long getIdByName(String appname);

    String getNameById(long appid);
}
