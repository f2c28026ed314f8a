/*
 * Links a user id and user name to an authority name; @Data supplies accessors and equals.
 */
package org.solnonia.platform.business.user.entity;

import lombok.Data;

@Data
public class UserAuthority {
    private long id;
    private long userId;
    private String userName;
    private String authorityName;
}
