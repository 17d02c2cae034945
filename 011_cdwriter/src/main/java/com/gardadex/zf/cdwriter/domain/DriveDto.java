/*
 * Serializable description of one optical drive, the disc in it and any task on it; Lombok
 * generates getters, equals, hashCode, toString and setters that return the object so calls chain.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class DriveDto implements Serializable {

    /**
     * The fixed version id keeps serialized copies readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String devName;
    private String devDesc;
    private Integer row;
    private Boolean disable;
    private Integer opticalDriveType;
    private String displayName;
    private Boolean isReady;
    private String discMediaType;
    private String discMediaTypeString;
    private Long discTotalSpace;
    private Long discFreeSpace;
    private String discVolumeName;
    private Boolean isBurning;
    private String statusString;
    private String burnDiscSn;
    private String burnDiscId;
    private String taskId;
    private String taskName;
}
