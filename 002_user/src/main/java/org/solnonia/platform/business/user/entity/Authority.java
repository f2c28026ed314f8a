/*
 * Lombok @Data gives id and name accessors plus field-by-field equality.
 */
package org.solnonia.platform.business.user.entity;

import lombok.Data;

@Data
public class Authority {
    private long id;
    private String name;
}
