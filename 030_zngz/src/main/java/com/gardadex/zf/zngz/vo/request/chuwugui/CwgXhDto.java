/*
 * Holds a code, a number xh, three coordinates and a direction, with identity fixed by code and xh
 * alone.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Objects;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CwgXhDto {

	private String code;

	private Integer xh;

	private Integer locX;

	private Integer locY;

	private Integer locZ;

	private String direction;


	// Equality considers only code and xh
	@Override
	public boolean equals(Object o){
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		CwgXhDto cwgXhDto = (CwgXhDto) o;
		return Objects.equals(code, cwgXhDto.code)&& Objects.equals(xh, cwgXhDto.xh);
	}

	/**
	 * Hashes the same two fields that equals compares, so equal objects share a hash; entries that
	 * differ only in locX or direction collapse into one in a HashSet.
	 */
	@Override
	public int hashCode(){
		return Objects.hash(code, xh);
	}
}
