/*
 * Serializable example record with an integer id and a name, using Lombok-generated accessors.
 */
package com.zenronix.ext.contract.demo.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ExampleBo implements Serializable {
    private static final long serialVersionUID = -1428382407065756064L;

    private Integer id;
    private String name;
}
