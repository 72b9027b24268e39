// Stand-in for the outside framework's page of results.
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RspPage<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<T> rows;
    private Integer pageNo;
    private Integer recordsTotal;
}
