/*
 * Holds a user's id, name and image string, with @Data-generated accessors and equality.
 */
package org.solnonia.platform.business.user.entity;

import lombok.Data;

@Data
public class User {
    private long id;
    private String name;
    private String image;
}
