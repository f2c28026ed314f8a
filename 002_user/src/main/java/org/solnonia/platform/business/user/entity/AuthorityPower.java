/*
 * Pairs an authority name with a resource string; @Data adds accessors and equality.
 */
package org.solnonia.platform.business.user.entity;

import lombok.Data;

@Data
public class AuthorityPower {
    private long id;
    private String authorityName;
    private String resource;
}
