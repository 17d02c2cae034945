package com.gardadex.zf.zhlz.dto;

import lombok.Data;

@Data
public class SsfxfzDto {

}
