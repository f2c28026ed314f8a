package org.solnonia.platform.business.user.mapper;

import java.util.List;
import java.util.Map;

import org.solnonia.platform.business.user.entity.Power;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface PowerMapper extends AbstractMapper<Power> {
    List<Power> findByCondition(Map<String, Object> conditionMap);

    /**
     * A primitive long cannot signal a missing resource; findByResource returns a list that may be
     * empty.
     */
    long getIdByResource(String resource);

    List<Power> findByResource(String resource);
}
