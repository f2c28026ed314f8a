package org.solnonia.platform.fundamental.orm.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;

/**
 * 通用的实体dao操作接口
 * @param <T> 实体类型
 */
public interface AbstractMapper<T> {
    /**
     * 增加
     * @param entity 实体
     */
    @InsertProvider(SqlProvider.class)
    @Options(useGeneratedKeys = true, keyProperty = "id")
    void add(T entity);

    /**
     * 修改
     * @param entity 实体
     * @return 影响的行数
     */
    @UpdateProvider(SqlProvider.class)
    int update(T entity);

    /**
     * 删除
     * @param entity 实体
     * @return 影响的行数
     */
    @DeleteProvider(SqlProvider.class)
    int delete(T entity);

    /**
     * 获取单个实体
     * @param entity 实体
     * @return 实体
     */
    @SelectProvider(SqlProvider.class)
    T get(T entity);

    /**
     * 查找实体
     * @param params 不定参数
     * @return 实体列表
     */
    @SelectProvider(SqlProvider.class)
    List<T> find(Map<String, Object> params);
}
