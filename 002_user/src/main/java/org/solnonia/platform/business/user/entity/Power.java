/*
 * Wraps a resource string with its id; Lombok @Data supplies accessors and equality.
 */
package org.solnonia.platform.business.user.entity;

import lombok.Data;

@Data
public class Power {
    private long id;
    private String resource;
}
