package org.solnonia.platform.fundamental.orm.mapper;

import java.util.List;
import java.util.Map;

/**
 * 通用的实体dao操作接口
 * @param <T> 实体类型
 */
public interface AbstractMapper<T> {
    /**
     * 增加
     * @param entity 实体
     */
    void add(T entity);

    /**
     * 修改
     * @param entity 实体
     * @return 影响的行数
     */
    int update(T entity);

    /**
     * 删除
     * @param entity 实体
     * @return 影响的行数
     */
    int delete(T entity);

    /**
     * 获取单个实体
     * @param entity 实体
     * @return 实体
     */
    T get(T entity);

    /**
     * 查找实体
     * @param params 不定参数
     * @return 实体列表
     */
    List<T> find(Map<String, Object> params);
}
