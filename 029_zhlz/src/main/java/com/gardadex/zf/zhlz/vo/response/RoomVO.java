/*
 * Room view object holding the room link record ID and room name.
 */
package com.gardadex.zf.zhlz.vo.response;

import lombok.Data;

@Data
public class RoomVO {
	/**
	 * 房间关联表id
	 */
	private String sid;
	/**
	 * 房间名称
	 */
	private String fjmc;
}
