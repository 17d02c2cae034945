/*
 * An empty REST controller class with Lombok @Data that declares no fields and no endpoints.
 */
package com.gardadex.zf.zhlz.controller;

import lombok.Data;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Data
public class BaseController {

}
