package org.solnonia.platform.business.user.mapper;

import java.util.List;

import org.solnonia.platform.business.user.entity.UserAuthority;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

/**
 * Finds and deletes work by user name or user id; finds return lists of any size.
 */
public interface UserAuthorityMapper extends AbstractMapper<UserAuthority> {
    List<UserAuthority> findByUserName(String userName);

    int deleteByUserName(String userName);

    int deleteByUserId(long userId);

    List<UserAuthority> findByAuthorityName(String authorityName);

    List<UserAuthority> findByUserId(long userId);
}
