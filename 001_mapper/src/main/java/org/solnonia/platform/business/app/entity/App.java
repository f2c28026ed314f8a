/*
 * Lombok @Data generates accessors, equals, hashCode and toString over id and name.
 */
package org.solnonia.platform.business.app.entity;

import lombok.Data;

@Data
public class App {
    private long id;
    private String name;
}
