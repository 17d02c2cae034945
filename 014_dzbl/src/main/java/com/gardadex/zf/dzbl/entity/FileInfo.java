/*
 * Holds file metadata that Jackson maps to and from JSON under PascalCase keys, while Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.dzbl.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class FileInfo {
    @JsonProperty("BaseFileName")
    private String baseFileName;

    @JsonProperty("OwnerId")
    private String ownerId;

    @JsonProperty("Size")
    private String size;

    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("UserFriendlyName")
    private String userFriendlyName;

    @JsonProperty("Version")
    private String version;

    /**
     * These flags are boxed Booleans, so a key missing from the JSON leaves null rather than
     * false.
     */
    @JsonProperty("UserCanWrite")
    private Boolean userCanWrite;

    @JsonProperty("SupportsGetLock")
    private Boolean supportsGetLock;

    @JsonProperty("SupportsLocks")
    private Boolean supportsLocks;

    @JsonProperty("SupportsUpdate")
    private Boolean supportsUpdate;
}
