/*
 * MyBatis mapper for the authority_power link table, which pairs authority names with resource
 * strings. Rows are read in full or by authority, and deleted by either side of the pair.
 */
package org.solnonia.platform.business.user.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Select;
import org.solnonia.platform.business.user.entity.AuthorityPower;
import org.solnonia.platform.fundamental.orm.mapper.AbstractMapper;

public interface AuthorityPowerMapper extends AbstractMapper<AuthorityPower> {
    @Select("select * from authority_power")
    List<AuthorityPower> getAuthorityPowerList();

    /**
     * Returns the count of link rows removed; every row for that authority name goes, not just
     * one.
     */
    @Delete("delete from authority_power where authorityName = #{oldAuthorityName}")
    int deleteByAuthorityName(String oldAuthorityName);

    @Select("select resource from authority_power where authorityName = #{authority}")
    List<String> getResourcesByAuthorityName(String authority);

    /**
     * Removes each authority's link to this resource.
     */
    @Delete("delete from authority_power where resource = #{resource}")
    int deleteByPowerResource(String resource);
}
