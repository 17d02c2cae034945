/*
 * Serializable task description with a target IP and port, URL lists grouped by key, label and
 * cover settings, and device, disc and copy values; Lombok adds chainable setters.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TaskDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer biz;
    private String taskId;
    private String name;
    private String ip;
    private Map<String,List<String>> urlMap;
    private Integer coverTemplate;
    private LabelItem labelItem;
    /**
     * These defaults are set at construction and kept until a setter replaces them, even with
     * null.
     */
    private String port = "8000";
    private Integer deviceType = 1;
    private Integer discType = 2;
    private Integer copyCount = 1;


}
