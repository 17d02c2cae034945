/*
 * Declares helpers for face-image base64 lookup and ISO-8601 date formatting.
 */
package com.gardadex.zf.mjsb.service;

import java.util.Date;

public interface HKAccCommonService {
    String getFaceImage64ByMinio(String faceUrl);

    String convertDateToISO8601(Date recordDate);

}
