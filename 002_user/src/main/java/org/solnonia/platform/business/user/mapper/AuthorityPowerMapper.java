package org.solnonia.platform.business.user.mapper;

import java.util.List;

import org.solnonia.platform.business.user.entity.AuthorityPower;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

/**
 * Deletes and lookups here match on authority name or power resource text, not numeric ids.
 */
public interface AuthorityPowerMapper extends AbstractMapper<AuthorityPower> {
    List<AuthorityPower> getAuthorityPowerList();

    int deleteByAuthorityName(String oldAuthorityName);

    List<String> getResourcesByAuthorityName(String authority);

    int deleteByPowerResource(String resource);
}
