/*
 * MyBatis mapper for the user_authority link table, whose rows hold both a user's name and id
 * alongside an authority name. Rows can be found by user name, user id or authority name, and
 * deleted by user name or id.
 */
package org.solnonia.platform.business.user.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Select;
import org.solnonia.platform.business.user.entity.UserAuthority;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface UserAuthorityMapper extends AbstractMapper<UserAuthority> {
    @Select("select * from user_authority where userName = #{userName}")
    List<UserAuthority> findByUserName(String userName);

    /**
     * Returns the number of rows removed, zero when the user has none.
     */
    @Delete("delete from user_authority where userName = #{userName}")
    int deleteByUserName(String userName);

    @Delete("delete from user_authority where userId = #{userId}")
    int deleteByUserId(long userId);

    @Select("select * from user_authority where authorityName = #{authorityName}")
    List<UserAuthority> findByAuthorityName(String authorityName);

    /**
     * Same lookup as findByUserName, but keyed on the numeric id column.
     */
    @Select("select * from user_authority where userId = #{userId}")
    List<UserAuthority> findByUserId(long userId);
}
