/*
 * Generates MyBatis CRUD SQL by reflection: the entity class is the first type argument of the
 * mapper's first extended interface, the table name comes from the class name and the columns from
 * its declared field names. ProviderMethodResolver lets MyBatis pick the provider method whose
 * name matches the mapper method.
 */
package org.solnonia.platform.fundamental.orm.mapper;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Map;

import org.apache.ibatis.builder.annotation.ProviderContext;
import org.apache.ibatis.builder.annotation.ProviderMethodResolver;
import org.apache.ibatis.jdbc.SQL;

/**
 * 表名为实体类名的下划线形式, 列名为实体的字段名
 */
public class SqlProvider implements ProviderMethodResolver {

    public static String add(ProviderContext context) {
        SQL sql = new SQL().INSERT_INTO(table(context));
        for (String field : fields(context)) {
            // For User this gives INSERT INTO user (name, image) VALUES (#{name}, #{image}), in
            // getDeclaredFields order; id is never inserted.
            if (!field.equals("id")) {
                sql.VALUES(field, "#{" + field + "}");
            }
        }
        return sql.toString();
    }

    public static String update(ProviderContext context) {
        SQL sql = new SQL().UPDATE(table(context)).WHERE("id = #{id}");
        for (String field : fields(context)) {
            // Every non-id field is set, so null properties overwrite their columns with NULL.
            if (!field.equals("id")) {
                sql.SET(field + " = #{" + field + "}");
            }
        }
        return sql.toString();
    }

    public static String delete(ProviderContext context) {
        return new SQL().DELETE_FROM(table(context)).WHERE("id = #{id}").toString();
    }

    public static String get(ProviderContext context) {
        return new SQL().SELECT("*").FROM(table(context)).WHERE("id = #{id}").toString();
    }

    public static String find(Map<String, Object> params, ProviderContext context) {
        SQL sql = new SQL().SELECT("*").FROM(table(context));
        for (String field : fields(context)) {
            // Only non-null params matching a field name become conditions, joined with AND; an
            // empty or unmatched map selects every row.
            if (params.get(field) != null) {
                sql.WHERE(field + " = #{" + field + "}");
            }
        }
        return sql.toString();
    }

    private static Class<?> entity(ProviderContext context) {
        return (Class<?>) ((ParameterizedType) context.getMapperType().getGenericInterfaces()[0])
                .getActualTypeArguments()[0];
    }

    private static String[] fields(ProviderContext context) {
        return Arrays.stream(entity(context).getDeclaredFields()).map(Field::getName).toArray(String[]::new);
    }

    private static String table(ProviderContext context) {
        // Inserts an underscore before each non-leading capital: UserAuthority becomes
        // user_authority, while App stays app.
        return entity(context).getSimpleName().replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase();
    }
}
