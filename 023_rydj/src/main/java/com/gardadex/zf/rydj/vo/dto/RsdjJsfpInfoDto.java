/*
 * Declares an empty class in the same DTO package, with no members.
 */
package com.gardadex.zf.rydj.vo.dto;

public class RsdjJsfpInfoDto {
}
