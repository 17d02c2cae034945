-- Schema of database zf (MariaDB), shared by all services. Applied by .ci/run; safe to repeat.

-- ---------------------------------------------------------------------------------------------
-- System tables read by the framework stand-in (stubs/jeecg) and the system-server stand-in
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS sys_user (
  id varchar(32) NOT NULL PRIMARY KEY,
  username varchar(100) NOT NULL,
  realname varchar(100) DEFAULT NULL,
  password varchar(255) DEFAULT NULL,
  salt varchar(45) DEFAULT NULL,
  avatar varchar(255) DEFAULT NULL,
  birthday datetime DEFAULT NULL,
  sex int DEFAULT NULL,
  email varchar(45) DEFAULT NULL,
  phone varchar(45) DEFAULT NULL,
  org_code varchar(64) DEFAULT NULL,
  work_no varchar(100) DEFAULT NULL,
  card_no varchar(64) DEFAULT NULL,
  status int DEFAULT 1,
  del_flag int DEFAULT 0,
  data_rule varchar(8) DEFAULT '0' COMMENT 'data scope: 0 all, 1 own departments, 2 own departments and below, 3 own records',
  create_by varchar(32) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(32) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  UNIQUE KEY uniq_sys_user_username (username)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_depart (
  id varchar(32) NOT NULL PRIMARY KEY,
  parent_id varchar(32) DEFAULT NULL,
  depart_name varchar(100) DEFAULT NULL,
  depart_code varchar(64) DEFAULT NULL,
  org_code varchar(64) DEFAULT NULL,
  org_type varchar(10) DEFAULT NULL,
  depart_order int DEFAULT 0,
  del_flag varchar(1) DEFAULT '0',
  create_by varchar(32) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(32) DEFAULT NULL,
  update_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user_depart (
  id varchar(32) NOT NULL PRIMARY KEY,
  user_id varchar(32) DEFAULT NULL,
  dep_id varchar(32) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_role (
  id varchar(32) NOT NULL PRIMARY KEY,
  role_name varchar(200) DEFAULT NULL,
  role_code varchar(100) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user_role (
  id varchar(32) NOT NULL PRIMARY KEY,
  user_id varchar(32) DEFAULT NULL,
  role_id varchar(32) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_permission (
  id varchar(32) NOT NULL PRIMARY KEY,
  name varchar(100) DEFAULT NULL,
  perms varchar(1000) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_role_permission (
  id varchar(32) NOT NULL PRIMARY KEY,
  role_id varchar(32) DEFAULT NULL,
  permission_id varchar(32) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_dict (
  id varchar(32) NOT NULL PRIMARY KEY,
  dict_name varchar(100) DEFAULT NULL,
  dict_code varchar(100) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_dict_item (
  id varchar(32) NOT NULL PRIMARY KEY,
  dict_id varchar(32) DEFAULT NULL,
  item_text varchar(100) DEFAULT NULL,
  item_value varchar(100) DEFAULT NULL,
  sort_order int DEFAULT 0,
  status int DEFAULT 1
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_log (
  id varchar(32) NOT NULL PRIMARY KEY,
  log_type int DEFAULT NULL,
  log_content varchar(1000) DEFAULT NULL,
  operate_type int DEFAULT NULL,
  userid varchar(32) DEFAULT NULL,
  username varchar(100) DEFAULT NULL,
  ip varchar(100) DEFAULT NULL,
  method varchar(500) DEFAULT NULL,
  request_param longtext,
  cost_time bigint DEFAULT NULL,
  create_by varchar(32) DEFAULT NULL,
  create_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_message (
  id varchar(32) NOT NULL PRIMARY KEY,
  from_user varchar(100) DEFAULT NULL,
  to_user varchar(1000) DEFAULT NULL,
  title varchar(200) DEFAULT NULL,
  content longtext,
  type varchar(20) DEFAULT NULL,
  ag_type varchar(20) DEFAULT NULL,
  proc_ins_id varchar(64) DEFAULT NULL,
  source varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_bpm_process (
  id varchar(32) NOT NULL PRIMARY KEY,
  flow_code varchar(100) DEFAULT NULL,
  data_id varchar(64) DEFAULT NULL,
  form_url varchar(255) DEFAULT NULL,
  form_url_mobile varchar(255) DEFAULT NULL,
  username varchar(100) DEFAULT NULL,
  json_data longtext,
  create_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- shared (tab_baq_qjpz/ryb/sxcs and tab_gjzz_map/region are keyed by `id` in one folder and by `S_ID` in
-- another: both stay nullable)
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_baq_mbpz` (
  `id` varchar(64) NOT NULL,
  `mblx` varchar(255) NULL,
  `mbmc` varchar(255) NULL,
  `mbnr` text NULL,
  `wtlb` varchar(255) NULL,
  `del_flag` int NULL,
  `px` int NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_qjpz` (
  `id` varchar(64) NULL,
  `pzlx` varchar(255) NULL,
  `sfqy` varchar(255) NULL,
  `cx` int NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  KEY `idx_id` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_ryb` (
  `id` varchar(64) NULL,
  `asjbh` varchar(255) NULL,
  `rybh` varchar(255) NULL,
  `rymc` varchar(255) NULL,
  `ryzp` varchar(255) NULL,
  `rylx` varchar(255) NULL,
  `xyrlx` varchar(255) NULL,
  `xb` varchar(255) NULL,
  `zjlx` varchar(255) NULL,
  `zjhm` varchar(255) NULL,
  `yxq_ks` datetime NULL,
  `yxq_js` datetime NULL,
  `csrq` datetime NULL,
  `fzjg` varchar(255) NULL,
  `fzcs` int NULL,
  `bdjz` int NULL,
  `gj` varchar(255) NULL,
  `mz` varchar(255) NULL,
  `xjdz` varchar(255) NULL,
  `hjdz` varchar(255) NULL,
  `lxdh` varchar(255) NULL,
  `gzdw` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  KEY `idx_id` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_sxcs` (
  `id` varchar(64) NULL,
  `cslx` varchar(255) NULL,
  `cszt` varchar(255) NULL,
  `csbz` varchar(255) NULL,
  `sfts` varchar(255) NULL,
  `mrdx` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `sys_depart_id` varchar(255) NULL,
  KEY `idx_id` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_kl_fmmb` (
  `s_id` varchar(64) NOT NULL,
  `mbmc` varchar(255) NULL,
  `bjys` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `mbys` varchar(255) NULL,
  `csbh` varchar(255) NULL,
  `mbbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_kl_fmwb` (
  `s_id` varchar(64) NOT NULL,
  `fmmb_id` varchar(255) NULL,
  `fmmb_bh` varchar(255) NULL,
  `mc` varchar(255) NULL,
  `wbj` varchar(255) NULL,
  `wbz` varchar(255) NULL,
  `display` int NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_kl_klmb` (
  `s_id` varchar(64) NOT NULL,
  `mbmc` varchar(255) NULL,
  `sblx` int NULL,
  `sbip` varchar(255) NULL,
  `klgq` int NULL,
  `klsj` int NULL,
  `sffp` int NULL,
  `fmmb_id` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `csbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_map` (
  `id` varchar(64) NULL,
  `lc_id` varchar(255) NULL,
  `name` varchar(255) NULL,
  `dtlj` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  KEY `idx_id` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_region` (
  `id` varchar(64) NULL,
  `fj_id` varchar(255) NULL,
  `map_id` varchar(255) NULL,
  `code` int NULL,
  `bdzt` int NULL,
  `qdxzb` double NULL,
  `qdyzb` double NULL,
  `xzcd` double NULL,
  `yzcd` double NULL,
  `hj` varchar(255) NULL,
  `pos_str` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  KEY `idx_id` (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_spjd_device_channel` (
  `id` varchar(64) NOT NULL,
  `channelid` varchar(255) NULL,
  `name` varchar(255) NULL,
  `manufacture` varchar(255) NULL,
  `model` varchar(255) NULL,
  `owner` varchar(255) NULL,
  `civilcode` varchar(255) NULL,
  `block` varchar(255) NULL,
  `address` varchar(255) NULL,
  `parentid` varchar(255) NULL,
  `safetyway` int NULL,
  `registerway` int NULL,
  `certnum` varchar(255) NULL,
  `certifiable` int NULL,
  `errcode` int NULL,
  `endtime` varchar(255) NULL,
  `secrecy` varchar(255) NULL,
  `ipaddress` varchar(255) NULL,
  `port` int NULL,
  `password` varchar(255) NULL,
  `ptztype` int NULL,
  `status` int NULL,
  `longitude` double NULL,
  `latitude` double NULL,
  `streamid` varchar(255) NULL,
  `deviceid` varchar(255) NULL,
  `parental` varchar(255) NULL,
  `hasaudio` varchar(255) NULL,
  `createtime` datetime NULL,
  `updatetime` datetime NULL,
  `subcount` int NULL,
  `longitudegcj02` double NULL,
  `latitudegcj02` double NULL,
  `longitudewgs84` double NULL,
  `latitudewgs84` double NULL,
  `businessgroupid` varchar(255) NULL,
  `gpstime` datetime NULL,
  `marking` int NULL,
  `custom_name` varchar(255) NULL,
  `media_server_type` int NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_bcjl` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `jlsj` datetime NULL,
  `bcnr` varchar(255) NULL,
  `delflag` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_bdsxqzny` (
  `id` varchar(64) NOT NULL,
  `fpjl_id` varchar(255) NULL,
  `pzmb_id` varchar(255) NULL,
  `wjlx` varchar(255) NULL,
  `kznr` varchar(255) NULL,
  `kzwjdz` varchar(255) NULL,
  `zpzp` varchar(255) NULL,
  `qzzp` varchar(255) NULL,
  `nyzp` varchar(255) NULL,
  `splxh` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `czlx` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_dxspzzjl` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `trace_id` varchar(255) NULL,
  `shbm` varchar(255) NULL,
  `area_id` varchar(255) NULL,
  `camera_ip` varchar(255) NULL,
  `start_time` datetime NULL,
  `end_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_dxtzsjjl` (
  `id` varchar(64) NOT NULL,
  `fjbh` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `szy` varchar(255) NULL,
  `ssy` varchar(255) NULL,
  `tw` double NULL,
  `xl` int NULL,
  `mb` int NULL,
  `xybhd` int NULL,
  `xt` double NULL,
  `jlsj` datetime NULL,
  `qzjlid` varchar(255) NULL,
  `hlnr` varchar(255) NULL,
  `zysx` varchar(255) NULL,
  `bqjl` varchar(255) NULL,
  `yhrybh` varchar(255) NULL,
  `yhrymc` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_dxxx` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `xm` varchar(255) NULL,
  `ajid` varchar(255) NULL,
  `ajbh` varchar(255) NULL,
  `fjid` varchar(255) NULL,
  `zqzt` int NULL,
  `cslx` int NULL,
  `jdsj` datetime NULL,
  `ldsj` datetime NULL,
  `jdcs` int NULL,
  `lzaqjc` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_fjxx` (
  `id` varchar(64) NOT NULL,
  `fjbh` varchar(255) NULL,
  `fjmc` varchar(255) NULL,
  `fjlxbh` varchar(255) NULL,
  `fjlxmc` varchar(255) NULL,
  `fjrl` int NULL,
  `sslcid` varchar(255) NULL,
  `sslc` varchar(255) NULL,
  `syzt` int NULL,
  `xh` int NULL,
  `sfstj` int NULL,
  `tjmc` varchar(255) NULL,
  `play_address` varchar(255) NULL,
  `hjlx` int NULL,
  `delflag` int NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_flw` (
  `id` varchar(64) NOT NULL,
  `process_inst_id` varchar(255) NULL,
  `bpm_status` varchar(255) NULL,
  `biz_type` varchar(255) NULL,
  `biz_id` varchar(255) NULL,
  `biz_status` varchar(255) NULL,
  `flow_code` varchar(255) NULL,
  `sqrbh` varchar(255) NULL,
  `sqrmc` varchar(255) NULL,
  `sqdwbh` varchar(255) NULL,
  `sqdwmc` varchar(255) NULL,
  `sqrdh` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `shjs` varchar(255) NULL,
  `shdwbh` varchar(255) NULL,
  `cur_task_id` varchar(255) NULL,
  `cur_task_name` varchar(255) NULL,
  `cur_task_state` varchar(255) NULL,
  `cur_task_assignee` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_gjjl` (
  `id` varchar(64) NOT NULL,
  `kssj` datetime NULL,
  `jssj` datetime NULL,
  `gjnr` varchar(255) NULL,
  `gjlx` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `shbh` varchar(255) NULL,
  `fjbh` varchar(255) NULL,
  `sxtbh` varchar(255) NULL,
  `sbbh` varchar(255) NULL,
  `gjjb` varchar(255) NULL,
  `bt` varchar(255) NULL,
  `xjzt` varchar(255) NULL,
  `hfdz` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_hjjl` (
  `id` varchar(64) NOT NULL,
  `sbbh` varchar(255) NULL,
  `mbsbbh` varchar(255) NULL,
  `hjdx` varchar(255) NULL,
  `hjsc` varchar(255) NULL,
  `hjflx` varchar(255) NULL,
  `hjlx` varchar(255) NULL,
  `lydz` varchar(255) NULL,
  `sfyd` int NULL,
  `jtzt` int NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_hzjl` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `bqjj` varchar(255) NULL,
  `hzyy` varchar(255) NULL,
  `hzzj` varchar(255) NULL,
  `hzsj` datetime NULL,
  `hzyj` varchar(255) NULL,
  `hzfj` varchar(255) NULL,
  `delflag` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_nwpczjl` (
  `id` varchar(64) NOT NULL,
  `sbbh` varchar(255) NULL,
  `sbmc` varchar(255) NULL,
  `fjid` varchar(255) NULL,
  `fjmc` varchar(255) NULL,
  `zdwz` varchar(255) NULL,
  `ywlx` varchar(255) NULL,
  `rylx` varchar(255) NULL,
  `rymc` varchar(255) NULL,
  `sfrz` varchar(255) NULL,
  `kmjg` varchar(255) NULL,
  `create_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_sbgl` (
  `id` varchar(64) NOT NULL,
  `depart_id` varchar(255) NULL,
  `sbmc` varchar(255) NULL,
  `sblx` varchar(255) NULL,
  `ip` varchar(255) NULL,
  `port` varchar(255) NULL,
  `account` varchar(255) NULL,
  `passwd` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `remark` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_sbsj` (
  `id` varchar(64) NOT NULL,
  `shbm` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `sjly` varchar(255) NULL,
  `dl` varchar(255) NULL,
  `tw` varchar(255) NULL,
  `xl` varchar(255) NULL,
  `szy` varchar(255) NULL,
  `ssy` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_smldlog` (
  `id` varchar(64) NOT NULL,
  `ldbh` varchar(255) NULL,
  `jlsj` datetime NULL,
  `xl` varchar(255) NULL,
  `hxz` varchar(255) NULL,
  `wsysj` varchar(255) NULL,
  `cxsj` varchar(255) NULL,
  `jl` varchar(255) NULL,
  `dzfd` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_sxtxx` (
  `id` varchar(64) NOT NULL,
  `td` int NULL,
  `tdmc` varchar(255) NULL,
  `sbbh` varchar(255) NULL,
  `sbmc` varchar(255) NULL,
  `glfjbh` varchar(255) NULL,
  `sbip` varchar(255) NULL,
  `dkh` varchar(255) NULL,
  `cs` varchar(255) NULL,
  `sbxh` varchar(255) NULL,
  `sbzt` int NULL,
  `xymc` varchar(255) NULL,
  `username` varchar(255) NULL,
  `password` varchar(255) NULL,
  `xh` int NULL,
  `bz` varchar(255) NULL,
  `delflag` int NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_szpsb` (
  `id` varchar(64) NOT NULL,
  `sbbh` varchar(255) NULL,
  `sbmc` varchar(255) NULL,
  `fjid` varchar(255) NULL,
  `sbzt` varchar(255) NULL,
  `sbip` varchar(255) NULL,
  `fjmc` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_wcjysq` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `jyxm` varchar(255) NULL,
  `jyrq` datetime NULL,
  `ysyj` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `zlkh` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_xwsfpjl` (
  `id` varchar(64) NOT NULL,
  `ryb_id` varchar(255) NULL,
  `fpsj` datetime NULL,
  `zbmj_id` varchar(255) NULL,
  `xbmj_id` varchar(255) NULL,
  `sys_depart_id` varchar(255) NULL,
  `sxcs_id` varchar(255) NULL,
  `syzt` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `aj_id` varchar(255) NULL,
  `qybl` varchar(255) NULL,
  `qykl` varchar(255) NULL,
  `xxwlx` varchar(255) NULL,
  `blmb` varchar(255) NULL,
  `wdmb` varchar(255) NULL,
  `bzsm` varchar(255) NULL,
  `sxkssj` datetime NULL,
  `sxjssj` datetime NULL,
  `sxbh` varchar(255) NULL,
  `splxh` varchar(255) NULL,
  `i_del_flag` int NULL,
  `ls` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yzjl` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `yzlx` int NULL,
  `ypbm` varchar(255) NULL,
  `ypyl` varchar(255) NULL,
  `yypl` varchar(255) NULL,
  `ypyf` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `yzsj` datetime NULL,
  `zt` int NULL,
  `delflag` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_csdj` (
  `id` varchar(64) NOT NULL,
  `dxid` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `cslx` int NULL,
  `cssj` datetime NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxxqsqd` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `xqlx` int NULL,
  `xqnr` varchar(255) NULL,
  `sqsj` datetime NULL,
  `yjlqsj` datetime NULL,
  `lqr` varchar(255) NULL,
  `jbr` varchar(255) NULL,
  `spsx` varchar(255) NULL,
  `spbz` varchar(255) NULL,
  `zxzt` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_gdry` (
  `id` varchar(64) NOT NULL,
  `rzfj_id` varchar(255) NULL,
  `rymc` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_ghfj` (
  `id` varchar(64) NOT NULL,
  `dxid` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `ghfj` varchar(255) NULL,
  `ghyy` varchar(255) NULL,
  `qtghyy` varchar(255) NULL,
  `kssj` datetime NULL,
  `jssj` datetime NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_gzrz_gzjl` (
  `id` varchar(64) NOT NULL,
  `gzrzid` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_gzrz_ys` (
  `id` varchar(64) NOT NULL,
  `gzrzid` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_lzdj` (
  `id` varchar(64) NOT NULL,
  `dxid` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `lzzt` int NULL,
  `jdsj` datetime NULL,
  `ldsj` datetime NULL,
  `dxjdsq` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_sxzj` (
  `id` varchar(64) NOT NULL,
  `depart_id` varchar(255) NULL,
  `sbmc` varchar(255) NULL,
  `sblx` varchar(255) NULL,
  `wllx` varchar(255) NULL,
  `ip` varchar(255) NULL,
  `port` varchar(255) NULL,
  `spl_port` varchar(255) NULL,
  `sb_id` varchar(255) NULL,
  `account` varchar(255) NULL,
  `passwd` varchar(255) NULL,
  `hctd` int NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `remark` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_thgl_bary` (
  `id` varchar(64) NOT NULL,
  `thdjid` varchar(255) NULL,
  `bary` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tyyw_active` (
  `username` varchar(64) NOT NULL,
  `dt_active_time` datetime NULL,
  PRIMARY KEY (`username`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tyyw_ajjd` (
  `id` varchar(64) NOT NULL,
  `ajid` varchar(255) NULL,
  `dxid` varchar(255) NULL,
  `ajjd` int NULL,
  `dt_start_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_yqgl_fkdj` (
  `id` varchar(64) NOT NULL,
  `lfrxm` varchar(255) NULL,
  `xb` int NULL,
  `sfzh` varchar(255) NULL,
  `lxdh` varchar(255) NULL,
  `rydw` varchar(255) NULL,
  `jslb` varchar(255) NULL,
  `zw` varchar(255) NULL,
  `zp` varchar(255) NULL,
  `hjrxm` varchar(255) NULL,
  `djdh` varchar(255) NULL,
  `lfsy` varchar(255) NULL,
  `dxtzdh` varchar(255) NULL,
  `lfkssj` datetime NULL,
  `lfjssj` datetime NULL,
  `djzt` int NULL,
  `rzzt` int NULL,
  `qxdjyy` varchar(255) NULL,
  `djrq` date NULL,
  `tssj` datetime NULL,
  `delflag` int NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_yqgl_lfclxx` (
  `id` varchar(255) NULL,
  `fkid` varchar(255) NULL,
  `cph` varchar(255) NULL,
  `column_4` int NULL,
  `clys` varchar(255) NULL,
  `pp` varchar(255) NULL,
  `delflag` int NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_yqgl_rylx` (
  `id` varchar(64) NOT NULL,
  `mc` varchar(255) NULL,
  `fbh` varchar(255) NULL,
  `bh` varchar(255) NULL,
  `delfag` int NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- ---------------------------------------------------------------------------------------------
-- agxt
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_agxt_ajccxx` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `cwxbh` varchar(255) NULL COMMENT '储物箱编号',
  `cwgbh` varchar(255) NULL COMMENT '储物柜编号(冗余字段)',
  `anjuanbh` varchar(255) NULL COMMENT '案卷编号',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_pdrwxx` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `pdbh` varchar(255) NULL COMMENT '盘点编号',
  `anjuanbh` varchar(255) NULL COMMENT '案卷编号',
  `txmbh` varchar(255) NULL COMMENT '条形码编号',
  `asjbh` varchar(255) NULL COMMENT '案事件编号',
  `asjmc` varchar(255) NULL COMMENT '案事件名称',
  `szckdm` varchar(255) NULL COMMENT '所在仓库代码',
  `yzt` varchar(255) NULL COMMENT '原状态（0-不在柜，1-在柜）',
  `dqzt` varchar(255) NULL COMMENT '当前状态（0-不在柜，1-在柜）',
  `ywwt` varchar(255) NULL COMMENT '有无问题（0-无，1-有）',
  `zdss` varchar(255) NULL COMMENT '重大损失（0-无，1-有）',
  `ajzp` varchar(255) NULL COMMENT '案卷照片',
  `qkms` varchar(255) NULL COMMENT '情况描述',
  `jg` varchar(255) NULL COMMENT '结果（0-正常，1-异常）',
  `yc` varchar(255) NULL COMMENT '异常（0-损失，1-盘亏，2-盘盈）',
  `pdsj` datetime NULL COMMENT '盘点时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_bary` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `asjbh` varchar(255) NULL COMMENT '案事件编号',
  `rybh` varchar(255) NULL COMMENT '人员编号',
  `jsdm` varchar(255) NULL COMMENT '角色代码',
  `jsmc` varchar(255) NULL COMMENT '角色名称',
  `xm` varchar(255) NULL COMMENT '姓名',
  `lxdh` varchar(255) NULL COMMENT '联系电话',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_anjuanxx` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `anjuanbh` varchar(255) NULL COMMENT '案卷编号',
  `anjuanlx` varchar(255) NULL COMMENT '案卷类型',
  `asjbh` varchar(255) NULL COMMENT '案事件编号',
  `txmbh` varchar(255) NULL COMMENT '条形码编号',
  `dzbq` varchar(255) NULL COMMENT '电子标签',
  `jiaobrdm` varchar(255) NULL COMMENT '交办人代码',
  `jiaobrmc` varchar(255) NULL COMMENT '交办人名称',
  `jingbrdm` varchar(255) NULL COMMENT '经办人代码',
  `jingbrmc` varchar(255) NULL COMMENT '经办人名称',
  `cwgbh` varchar(255) NULL COMMENT '储物柜编号',
  `cwxbh` varchar(255) NULL COMMENT '储物箱编号',
  `csbh` varchar(255) NULL COMMENT '场所编号',
  `djsj` datetime NULL COMMENT '登记时间',
  `rgzt` varchar(255) NULL COMMENT '入柜状态-0:未入柜、1:已入柜:2、已出柜',
  `anjuanzt` varchar(255) NULL COMMENT '案卷状态',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  `i_del_flag` int NULL DEFAULT 0 COMMENT '删除状态（0，正常，1已删除）',
  `file_type` varchar(255) NULL COMMENT '存卷材料类型',
  `ajlx` varchar(255) NULL COMMENT '案件类型',
  `zbmj` varchar(255) NULL COMMENT '主办民警',
  `xbmj` varchar(255) NULL COMMENT '协办民警',
  `asjmc` varchar(255) NULL COMMENT '案事件名称',
  `ajztdm` varchar(255) NULL COMMENT '案件状态名称',
  `badwmc` varchar(255) NULL COMMENT '办案单位名称',
  `asjfsdzmc` varchar(255) NULL COMMENT '案事件发生地址名称',
  `lxdh` varchar(255) NULL COMMENT '联系电话',
  `sary` varchar(255) NULL COMMENT '涉案人员',
  `asjlx` varchar(255) NULL COMMENT '案事件类型',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_ryxx` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `asjbh` varchar(255) NULL COMMENT '案事件编号',
  `rybh` varchar(255) NULL COMMENT '人员编号',
  `jsdm` varchar(255) NULL COMMENT '角色代码',
  `jsmc` varchar(255) NULL COMMENT '角色名称',
  `xm` varchar(255) NULL COMMENT '姓名',
  `xbdm` varchar(255) NULL COMMENT '性别代码',
  `xbmc` varchar(255) NULL COMMENT '性别名称',
  `zjhm` varchar(255) NULL COMMENT '证件号码',
  `csrq` datetime NULL COMMENT '出生日期',
  `nl` varchar(255) NULL COMMENT '年龄',
  `jtzz` varchar(255) NULL COMMENT '家庭住址',
  `lxdh` varchar(255) NULL COMMENT '联系电话',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  `cengyongming` varchar(255) NULL COMMENT '曾用名',
  `mzdm` varchar(255) NULL COMMENT '民族代码',
  `gjdm` varchar(255) NULL COMMENT '国籍代码',
  `csdz` varchar(255) NULL COMMENT '出生地址',
  `hjdsfdm` varchar(255) NULL COMMENT '户籍地省份代码',
  `hjdsfmc` varchar(255) NULL COMMENT '户籍地省份名称',
  `hjdsdm` varchar(255) NULL COMMENT '户籍地市代码',
  `hjdsmc` varchar(255) NULL COMMENT '户籍地市名称',
  `hjdqxdm` varchar(255) NULL COMMENT '户籍地区县代码',
  `hjdqxmc` varchar(255) NULL COMMENT '户籍地区县名称',
  `hjdxz` varchar(255) NULL COMMENT '户籍地详址',
  `xzdsfdm` varchar(255) NULL COMMENT '现住地省份代码',
  `xzdsfmc` varchar(255) NULL COMMENT '现住地省份名称',
  `xzdsdm` varchar(255) NULL COMMENT '现住地市代码',
  `xzdsmc` varchar(255) NULL COMMENT '现住地市名称',
  `xzdqxdm` varchar(255) NULL COMMENT '现住地区县代码',
  `xzdqxmc` varchar(255) NULL COMMENT '现住地区县名称',
  `xzdxz` varchar(255) NULL COMMENT '现住地详址',
  `whcddm` varchar(255) NULL COMMENT '文化程度代码',
  `zzmmdm` varchar(255) NULL COMMENT '政治面貌代码',
  `zjlxdm` varchar(255) NULL COMMENT '证件类型代码',
  `gzdw` varchar(255) NULL COMMENT '工作单位',
  `gzzw` varchar(255) NULL COMMENT '工作职位',
  `grjl` varchar(255) NULL COMMENT '个人简历',
  `jtqk` varchar(255) NULL COMMENT '家庭情况',
  `xsxzcf` varchar(255) NULL COMMENT '刑事行政处罚',
  `zmzp` varchar(255) NULL COMMENT '正面照片',
  `cmzp` varchar(255) NULL COMMENT '侧面照片',
  `qszp` varchar(255) NULL COMMENT '全身照片',
  `rddbzxwy` int NULL COMMENT '人大代表或政协委员(0-否，1-是)',
  `lrr` varchar(255) NULL COMMENT '录入人',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_ajdzcl` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `clmc` varchar(255) NULL COMMENT '材料名称',
  `clgs` varchar(255) NULL COMMENT '材料格式',
  `mlbh` varchar(255) NULL COMMENT '目录编号',
  `ajbh` varchar(255) NULL COMMENT '案卷编号',
  `clsx` int NULL COMMENT '材料顺序',
  `dzcldz` varchar(255) NULL COMMENT '电子材料地址',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_settings` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `sfkqlc` int NULL COMMENT '是否开启流程（0:关闭、1:开启）',
  `sfywdj` int NULL COMMENT '是否业务登记（0:关闭、1:开启）',
  `djm` int NULL COMMENT '登记码(0:条形码、1:二维码)',
  `djmkd` int NULL COMMENT '登记码宽度',
  `djmgd` int NULL COMMENT '登记码高度',
  `sftbbaq` int NULL COMMENT '是否同步案件到办案区(0:关闭、1:开启)',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `t_asjxx` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `asjbh` varchar(255) NULL COMMENT '案事件编号',
  `asjmc` varchar(255) NULL COMMENT '案事件名称',
  `asjlx` varchar(255) NULL COMMENT '案事件类型 1:案件 0:事件',
  `ajlx` varchar(255) NULL COMMENT '案件类型 2:行政、1:刑事',
  `ajztdm` varchar(255) NULL COMMENT '案件状态代码',
  `asjfsdzmc` varchar(255) NULL COMMENT '案事件发生地点',
  `asjfskssj` datetime NULL COMMENT '案事件发生开始时间',
  `jynr` varchar(255) NULL COMMENT '简要内容',
  `badwdm` varchar(255) NULL COMMENT '办案单位代码',
  `badwmc` varchar(255) NULL COMMENT '办案单位名称',
  `lasj` datetime NULL COMMENT '立案时间',
  `sasj` datetime NULL COMMENT '受案时间',
  `aydm` varchar(255) NULL COMMENT '案由代码',
  `ajhjdm` varchar(255) NULL COMMENT '案件环节代码',
  `ajhjbgsj` datetime NULL COMMENT '案件环节变更时间',
  `cjfs` varchar(255) NULL COMMENT '裁决方式:局裁、所裁',
  `shzt` varchar(255) NULL COMMENT '审核状态',
  `i_del_flag` int NULL DEFAULT 0 COMMENT '删除标志 0:未删除 1:已删除',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_alarm_cbry` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `s_alarm_result_id` varchar(255) NULL COMMENT '预警记录ID',
  `s_cbxx_id` varchar(255) NULL COMMENT '催办信息ID',
  `s_cbrbh` varchar(255) NULL COMMENT '催办人编号（被催办民警的编号）',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_ghsq` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `djph` varchar(255) NULL COMMENT '登记批号',
  `gllc` varchar(255) NULL COMMENT '关联流程',
  `jyrbh` varchar(255) NULL COMMENT '借阅人编号',
  `jyrxm` varchar(255) NULL COMMENT '借阅人姓名',
  `jydwbh` varchar(255) NULL COMMENT '借阅单位编号',
  `jydwmc` varchar(255) NULL COMMENT '借阅单位名称',
  `jyqx` varchar(255) NULL COMMENT '借阅期限',
  `jysj` datetime NULL COMMENT '借阅时间',
  `jyxs` varchar(255) NULL COMMENT '借阅形式',
  `ghrq` datetime NULL COMMENT '归还日期',
  `ycqx` varchar(255) NULL COMMENT '延长期限',
  `sfyq` varchar(255) NULL COMMENT '是否逾期',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_ghdj` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `djph` varchar(255) NULL COMMENT '登记批号',
  `gllc` varchar(255) NULL COMMENT '关联流程',
  `anjuanbh` varchar(255) NULL COMMENT '案卷编号',
  `anjuanzp` varchar(255) NULL COMMENT '案卷照片（逗号分开）',
  `ghsm` varchar(255) NULL COMMENT '归还说明',
  `sfpsql` varchar(255) NULL COMMENT '是否破损缺漏-0:否、1:是',
  `psqlzp` varchar(255) NULL COMMENT '破损缺漏照片（逗号分开）',
  `psqlsm` varchar(255) NULL COMMENT '破损缺漏说明',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_yjsq` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `gllc` varchar(255) NULL COMMENT '关联流程',
  `djph` varchar(255) NULL COMMENT '登记批号',
  `sqrbh` varchar(255) NULL COMMENT '申请人编号',
  `sqrxm` varchar(255) NULL COMMENT '申请人姓名',
  `lxdh` varchar(255) NULL COMMENT '联系电话',
  `yjyy` varchar(255) NULL COMMENT '移交原因',
  `jsrbh` varchar(255) NULL COMMENT '接收人编号',
  `jsrxm` varchar(255) NULL COMMENT '接收人姓名',
  `wbdw` varchar(255) NULL COMMENT '外部单位',
  `jsdwbh` varchar(255) NULL COMMENT '接收单位编号',
  `jsdwmc` varchar(255) NULL COMMENT '接收单位名称',
  `sqsm` varchar(255) NULL COMMENT '申请说明',
  `sfgd` int NULL COMMENT '是否归档(0:否、1:是)',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_jysq` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `gllc` varchar(255) NULL COMMENT '关联流程',
  `djph` varchar(255) NULL COMMENT '登记批号',
  `sqrbh` varchar(255) NULL COMMENT '申请人编号',
  `sqrxm` varchar(255) NULL COMMENT '申请人姓名',
  `lxdh` varchar(255) NULL COMMENT '联系电话',
  `sqdwbh` varchar(255) NULL COMMENT '申请单位编号',
  `sqdwmc` varchar(255) NULL COMMENT '申请单位名称',
  `jyqx` varchar(255) NULL COMMENT '借阅期限',
  `sqsm` varchar(255) NULL COMMENT '申请说明',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_ykdj` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `djph` varchar(255) NULL COMMENT '登记批号',
  `gllc` varchar(255) NULL COMMENT '关联流程',
  `cbrbh` varchar(255) NULL COMMENT '承办人编号',
  `cbrxm` varchar(255) NULL COMMENT '承办人姓名',
  `cbdwdm` varchar(255) NULL COMMENT '承办单位代码',
  `cbdwmc` varchar(255) NULL COMMENT '办案单位名称',
  `bz` varchar(255) NULL COMMENT '备注',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_yjdj` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `djph` varchar(255) NULL COMMENT '登记批号',
  `gllc` varchar(255) NULL COMMENT '关联流程',
  `yjjshz` varchar(255) NULL COMMENT '移交接收回执（逗号分开）',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_anjuandj` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `anjuanbh` varchar(4000) NULL COMMENT '案卷编号 (多个以逗号加空格分隔)',
  `djh` varchar(255) NULL COMMENT '登记号',
  `ywlx` varchar(255) NULL COMMENT '业务类型 00:存卷 01:借阅 02:归还 03:移交 04:移库',
  `djsj` datetime NULL COMMENT '登记时间',
  `djrbh` varchar(255) NULL COMMENT '登记人编号',
  `djrxm` varchar(255) NULL COMMENT '登记人姓名',
  `bmbh` varchar(255) NULL COMMENT '部门编号',
  `bmmc` varchar(255) NULL COMMENT '部门名称',
  `approval` varchar(255) NULL COMMENT '是否审批 0:否 1:是',
  `sfqzny` varchar(255) NULL COMMENT '是否签字捺印 0:否 1:是',
  `qztpdz` varchar(255) NULL COMMENT '签字图片地址',
  `zwtpdz` varchar(255) NULL COMMENT '指纹图片地址',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_pdxx` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `pdmc` varchar(255) NULL COMMENT '盘点名称',
  `fzrusername` varchar(255) NULL COMMENT '负责人用户名',
  `bgsbh` varchar(255) NULL COMMENT '保管室编号',
  `bgsmc` varchar(255) NULL COMMENT '保管室名称',
  `kssj` datetime NULL COMMENT '开始时间',
  `jssj` datetime NULL COMMENT '结束时间',
  `pdzt` varchar(255) NULL COMMENT '盘点状态',
  `yingpan` int NULL COMMENT '应盘',
  `yipan` int NULL COMMENT '已盘',
  `pysl` int NULL COMMENT '盘盈数量',
  `pksl` int NULL COMMENT '盘亏数量',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  `i_del_flag` int NULL DEFAULT 0 COMMENT '删除状态（0，正常，1已删除）',
  `dwdm` varchar(255) NULL COMMENT '盘点创建人所在单位代码',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_djlc_proc` (
  `id` varchar(255) NOT NULL COMMENT '主键',
  `djh` varchar(255) NULL COMMENT '登记号',
  `process_inst_id` varchar(255) NULL COMMENT '流程实例ID',
  `cur_task_id` varchar(255) NULL COMMENT '当前任务ID',
  `cur_task_name` varchar(255) NULL COMMENT '当前任务名称',
  `cur_task_state` varchar(255) NULL COMMENT '当前任务状态',
  `cur_task_assignee` varchar(255) NULL COMMENT '当前任务办理人',
  `sq_bpm_status` varchar(255) NULL COMMENT '申请流程状态 字典 sq_bpm_status (4:已通过)',
  `bpm_type` varchar(255) NULL COMMENT '流程类型',
  `gdczrbh` varchar(255) NULL COMMENT '归档操作人编号',
  `gdczsj` datetime NULL COMMENT '归档操作时间',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_alarm_cbxx` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `s_alarm_result_id` varchar(255) NULL COMMENT '预警记录ID',
  `s_cblx` varchar(255) NULL COMMENT '催办类型 字典 zfjd_cblx',
  `dt_cbsj` datetime NULL COMMENT '催办时间',
  `s_cbms` varchar(255) NULL COMMENT '催办描述',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_terminal_login` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `user_name` varchar(255) NULL COMMENT '用户名',
  `login_type` varchar(255) NULL COMMENT '登录方式',
  `feature_id` varchar(255) NULL COMMENT '特征ID',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_anjuanlzrz` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `djph` varchar(255) NULL COMMENT '登记批号',
  `anjuanbh` varchar(255) NULL COMMENT '案卷编号',
  `czlx` varchar(255) NULL COMMENT '操作类型',
  `czrbh` varchar(255) NULL COMMENT '操作人编号',
  `czrxm` varchar(255) NULL COMMENT '操作人姓名',
  `czdwdm` varchar(255) NULL COMMENT '操作单位代码',
  `czdwmc` varchar(255) NULL COMMENT '操作单位名称',
  `czsj` datetime NULL COMMENT '操作时间',
  `ckhz` varchar(255) NULL COMMENT '查看回执',
  `zp` varchar(255) NULL COMMENT '抓拍',
  `qzlx` varchar(255) NULL COMMENT '签字录像',
  `sphf` varchar(255) NULL COMMENT '视频回放',
  `csbh` varchar(255) NULL COMMENT '场所编号',
  `cwgbh` varchar(255) NULL COMMENT '储物柜编号',
  `cwxbh` varchar(255) NULL COMMENT '储物箱编号',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_ajclbm` (
  `s_id` varchar(255) NOT NULL COMMENT '主键',
  `sjmlbh` varchar(255) NULL COMMENT '上级目录编号',
  `mlmc` varchar(255) NULL COMMENT '目录名称',
  `mlsx` int NULL COMMENT '目录顺序',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_zngz_cwgxx` (
  `id` varchar(255) NOT NULL COMMENT '主键',
  `cwgbh` varchar(255) NULL COMMENT '储物柜编号',
  `cwgmc` varchar(255) NULL COMMENT '储物柜名称',
  `cwgxh` varchar(255) NULL COMMENT '储物柜型号 字典:agxt_cwgxh',
  `cwglb` varchar(255) NULL COMMENT '储物柜类别 字典:agxt_cwglb',
  `sylb` varchar(255) NULL COMMENT '使用类别 字典:agxt_cwgsylb',
  `csbh` varchar(255) NULL COMMENT '场所编号',
  `bmbh` varchar(255) NULL COMMENT '部门编号',
  `yjbmbh` varchar(255) NULL COMMENT '一级部门编号',
  `fpqxbmbh` varchar(2000) NULL COMMENT '分配权限部门编号 逗号分割',
  `ipdz` varchar(255) NULL COMMENT 'IP地址',
  `dkh` int NULL COMMENT '端口号',
  `xh` int NULL COMMENT '序号',
  `sn` varchar(255) NULL COMMENT '设备SN号',
  `bz` varchar(255) NULL COMMENT '备注',
  `ser_store_num` varchar(255) NULL COMMENT '密集柜库房',
  `ser_store_reg` varchar(255) NULL COMMENT '密集柜区号',
  `ggx` int NULL COMMENT '规格X',
  `ggy` int NULL COMMENT '规格Y',
  `ggz` int NULL COMMENT '规格Z',
  `width` double NULL COMMENT '柜体宽度',
  `height` double NULL COMMENT '柜体高度',
  `length` double NULL COMMENT '柜体长度',
  `i_del_flag` int NULL DEFAULT 0 COMMENT '删除标志 0-未删除 1-已删除',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  `s_update_user` varchar(255) NULL COMMENT '更新人',
  `dt_update_time` datetime NULL COMMENT '更新时间',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zngz_cabinet_user_auth` (
  `id` varchar(255) NOT NULL COMMENT '主键',
  `cabinet_num` varchar(255) NULL COMMENT '储物柜编号',
  `grid_num` varchar(255) NULL COMMENT '储物箱编号',
  `user_num` varchar(255) NULL COMMENT '系统用户编号',
  `create_user` varchar(255) NULL COMMENT '创建人',
  `create_time` datetime NULL COMMENT '创建时间',
  `update_user` varchar(255) NULL COMMENT '更新人',
  `update_time` datetime NULL COMMENT '更新时间',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zngz_cabinet_unit_auth` (
  `id` varchar(255) NOT NULL COMMENT '主键',
  `cabinet_num` varchar(255) NULL COMMENT '储物柜编号',
  `grid_num` varchar(255) NULL COMMENT '储物箱编号',
  `unit_id` varchar(255) NULL COMMENT '单位id',
  `unit_code` varchar(255) NULL COMMENT '单位编码',
  `unit_name` varchar(255) NULL COMMENT '单位名称',
  `remark` varchar(255) NULL COMMENT '备注',
  `create_user` varchar(255) NULL COMMENT '创建人',
  `create_time` datetime NULL COMMENT '创建时间',
  `update_user` varchar(255) NULL COMMENT '更新人',
  `update_time` datetime NULL COMMENT '更新时间',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_serried_cabinet_task` (
  `id` varchar(255) NOT NULL COMMENT '主键',
  `cwgbh` varchar(255) NULL COMMENT '密集柜编号',
  `cwgmc` varchar(255) NULL COMMENT '密集柜名称',
  `ser_store_num` varchar(255) NULL COMMENT '密集柜库房',
  `ser_store_reg` varchar(255) NULL COMMENT '密集柜区号',
  `cwxbh` varchar(255) NULL COMMENT '储物箱编号',
  `cwxmc` varchar(255) NULL COMMENT '储物箱名称',
  `loc_x` int NULL COMMENT '密集柜 列',
  `loc_y` int NULL COMMENT '密集柜 节',
  `loc_z` int NULL COMMENT '密集柜 层',
  `direction` varchar(255) NULL COMMENT '密集柜 格口左右朝向左侧为左01，右侧为由02',
  `item_bh` varchar(255) NULL COMMENT '物品或案卷编号',
  `item_name` varchar(255) NULL COMMENT '物品或案卷名称',
  `store_status` int NULL COMMENT '物品存放状态  0：预存，1：在库，2：出借',
  `task_status` int NULL COMMENT '推送状态 0 未推送初始状态 1 已推送 2 已清除',
  `created_time` datetime NULL COMMENT '创建时间',
  `created_by` varchar(255) NULL COMMENT '创建人',
  `updated_time` datetime NULL COMMENT '更新时间',
  `updated_by` varchar(255) NULL COMMENT '更新人',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_zngz_cwxxx` (
  `id` varchar(255) NOT NULL COMMENT '主键',
  `cwxbh` varchar(255) NULL COMMENT '储物箱编号',
  `cwgbh` varchar(255) NULL COMMENT '储物柜编号',
  `code` varchar(255) NULL COMMENT '厂商储物箱编号',
  `cwxmc` varchar(255) NULL COMMENT '储物箱名称',
  `group_code` varchar(255) NULL COMMENT '锁板编号',
  `direction` varchar(255) NULL COMMENT '密集柜 格口左右朝向左侧为左01，右侧为由02',
  `xh` int NULL COMMENT '序号',
  `cwxcx` int NULL COMMENT '储物箱朝向（0:正面,1:反面）',
  `zjlx` int NULL COMMENT '组件类型-0:箱子、1:显示器、2:禁用区、3:其他',
  `status` int NULL COMMENT '箱子状态 1-禁用',
  `loc_x` int NULL COMMENT '密集柜 列',
  `loc_y` int NULL COMMENT '密集柜 节',
  `loc_z` int NULL COMMENT '密集柜 层',
  `cwxlx` varchar(255) NULL COMMENT '储物箱类型',
  `width` double NULL COMMENT '储物箱宽度',
  `length` double NULL COMMENT '格口长度',
  `height` double NULL COMMENT '储物箱高度',
  `left` double NULL COMMENT '布局信息：left',
  `right` double NULL COMMENT '布局信息：right',
  `top` double NULL COMMENT '布局信息：top',
  `bottom` double NULL COMMENT '布局信息：bottom',
  `init_length` double NULL COMMENT '初始长度',
  `init_width` double NULL COMMENT '初始宽度',
  `init_height` double NULL COMMENT '初始高度',
  `s_create_user` varchar(255) NULL COMMENT '创建人',
  `dt_create_time` datetime NULL COMMENT '创建时间',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE sys_depart ADD COLUMN IF NOT EXISTS is_inner int DEFAULT 0 COMMENT '是否内设部门 1:是';

-- ---------------------------------------------------------------------------------------------
-- baq
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_face_ry` (
  `S_ID` varchar(64) NOT NULL,
  `RY_ID` varchar(255) DEFAULT NULL,
  `RY_DJID` varchar(255) DEFAULT NULL,
  `RYLX` varchar(255) DEFAULT NULL,
  `CRQZT` varchar(255) DEFAULT NULL,
  `DZ` text DEFAULT NULL,
  `FEATURE_VALUE` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_aqjc` (
  `S_ID` varchar(64) NOT NULL,
  `DJ_ID` varchar(255) DEFAULT NULL,
  `XYR_ID` varchar(255) DEFAULT NULL,
  `AJMJ` varchar(255) DEFAULT NULL,
  `JCLX` varchar(255) DEFAULT NULL,
  `TSTBTZ` int DEFAULT NULL,
  `TSTBTZ_MS` text DEFAULT NULL,
  `ZSBZ` int DEFAULT NULL,
  `ZSBZ_MS` text DEFAULT NULL,
  `JCSQ` int DEFAULT NULL,
  `JCSQ_MS` text DEFAULT NULL,
  `XDWXP` varchar(255) DEFAULT NULL,
  `QTQK` text DEFAULT NULL,
  `AJSJ` datetime DEFAULT NULL,
  `AJZT` int DEFAULT NULL,
  `AQJCZP` text DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `DEPART_CODE` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_bdsxqzny` (
  `S_ID` varchar(64) NOT NULL,
  `FPJL_ID` varchar(255) DEFAULT NULL,
  `PZMB_ID` varchar(255) DEFAULT NULL,
  `WJLX` varchar(255) DEFAULT NULL,
  `KZNR` text DEFAULT NULL,
  `KZWJDZ` text DEFAULT NULL,
  `ZPZP` text DEFAULT NULL,
  `QZZP` text DEFAULT NULL,
  `NYZP` text DEFAULT NULL,
  `SPLXH` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `CZLX` varchar(255) DEFAULT NULL,
  `cs` int DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_crdj` (
  `S_ID` varchar(64) NOT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `RYLX` int DEFAULT NULL,
  `FLSX` varchar(255) DEFAULT NULL,
  `FLSXBH` varchar(255) DEFAULT NULL,
  `FLSXSJ` datetime DEFAULT NULL,
  `FLSXZJ` varchar(255) DEFAULT NULL,
  `RQSJ` datetime DEFAULT NULL,
  `CQSJ` datetime DEFAULT NULL,
  `LSCQQX` varchar(255) DEFAULT NULL,
  `CQQX` varchar(255) DEFAULT NULL,
  `CJJG` text DEFAULT NULL,
  `CJSJ` datetime DEFAULT NULL,
  `CRQZT` varchar(255) DEFAULT NULL,
  `RQBZ` text DEFAULT NULL,
  `CQBZ` text DEFAULT NULL,
  `DJAJ_ID` varchar(255) DEFAULT NULL,
  `FPKH` varchar(255) DEFAULT NULL,
  `DWKH` varchar(255) DEFAULT NULL,
  `shSid` varchar(255) DEFAULT NULL,
  `GJBZT` varchar(255) DEFAULT NULL,
  `FZR_USER` varchar(255) DEFAULT NULL,
  `FZSJ` datetime DEFAULT NULL,
  `HZSJ` datetime DEFAULT NULL,
  `RQYY` varchar(255) DEFAULT NULL,
  `HSRY_USER` varchar(255) DEFAULT NULL,
  `DJLC` varchar(255) DEFAULT NULL,
  `ZBMJ_ID` varchar(255) DEFAULT NULL,
  `XBMJ_ID` varchar(255) DEFAULT NULL,
  `LXDH` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `BACS` varchar(255) DEFAULT NULL,
  `SOURCE` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_crlog` (
  `S_ID` varchar(64) NOT NULL,
  `CRDJ_ID` varchar(255) DEFAULT NULL,
  `CRQLX` varchar(255) DEFAULT NULL,
  `CRQSJ` datetime DEFAULT NULL,
  `RQYY` varchar(255) DEFAULT NULL,
  `CQQX` varchar(255) DEFAULT NULL,
  `LSCQQX` varchar(255) DEFAULT NULL,
  `LSCQCS` int DEFAULT NULL,
  `ZRQID` varchar(255) DEFAULT NULL,
  `CJJG` text DEFAULT NULL,
  `CQSM` text DEFAULT NULL,
  `LSCQMJ_ID` varchar(255) DEFAULT NULL,
  `CQHDZM` longtext DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_cwzcdj` (
  `S_ID` varchar(64) NOT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `RYBH` varchar(255) DEFAULT NULL,
  `CWGBH` varchar(255) DEFAULT NULL,
  `CWXBH` varchar(255) DEFAULT NULL,
  `WPMC` varchar(255) DEFAULT NULL,
  `SL` varchar(255) DEFAULT NULL,
  `DW` varchar(255) DEFAULT NULL,
  `WPLY` varchar(255) DEFAULT NULL,
  `TZMS` text DEFAULT NULL,
  `ZT` varchar(255) DEFAULT NULL,
  `WPTP` text DEFAULT NULL,
  `BGCS` varchar(255) DEFAULT NULL,
  `DJBGSJ` datetime DEFAULT NULL,
  `SFSA` varchar(255) DEFAULT NULL,
  `WPQX` varchar(255) DEFAULT NULL,
  `LQRXM` varchar(255) DEFAULT NULL,
  `LQRSFZHM` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `DEPART_CODE` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_cwzcdjrz` (
  `S_ID` varchar(64) NOT NULL,
  `CWZCDJ_ID` varchar(255) DEFAULT NULL,
  `CZSJ` datetime DEFAULT NULL,
  `CZR` varchar(255) DEFAULT NULL,
  `LX` varchar(255) DEFAULT NULL,
  `DYYT` varchar(255) DEFAULT NULL,
  `LQSM` text DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `WPQX` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_dbhj` (
  `S_ID` varchar(64) NOT NULL,
  `XYR_ID` varchar(255) DEFAULT NULL,
  `SPLJ` varchar(255) DEFAULT NULL,
  `HJ` varchar(255) DEFAULT NULL,
  `CHECK_TIME` datetime DEFAULT NULL,
  `START_TIME` datetime DEFAULT NULL,
  `END_TIME` datetime DEFAULT NULL,
  `CX` int DEFAULT NULL,
  `CSQY_ID` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_djaj` (
  `S_ID` varchar(64) NOT NULL,
  `AJBH` varchar(255) DEFAULT NULL,
  `ZAJBH` varchar(255) DEFAULT NULL,
  `AJMC` varchar(255) DEFAULT NULL,
  `AJXZ` varchar(255) DEFAULT NULL,
  `AJAY` text DEFAULT NULL,
  `BADWDM` varchar(255) DEFAULT NULL,
  `ZBMJ_ID` varchar(255) DEFAULT NULL,
  `XBMJ_ID` varchar(255) DEFAULT NULL,
  `AJXYR_ID` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `JQBH` varchar(255) DEFAULT NULL,
  `CJFS` varchar(255) DEFAULT NULL,
  `LASJ` datetime DEFAULT NULL,
  `SASJ` datetime DEFAULT NULL,
  `AJZT` varchar(255) DEFAULT NULL,
  `SFSGR` varchar(255) DEFAULT NULL,
  `AFDD` varchar(255) DEFAULT NULL,
  `AJSM` text DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_hwlsjl` (
  `S_ID` varchar(64) NOT NULL,
  `cx` int DEFAULT NULL,
  `kylx` varchar(255) DEFAULT NULL,
  `KYLXSTR` text DEFAULT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `HWS_ID` varchar(255) DEFAULT NULL,
  `KYMJ_ID` varchar(255) DEFAULT NULL,
  `XWS_ID` varchar(255) DEFAULT NULL,
  `DCMJ_ID` varchar(255) DEFAULT NULL,
  `JRSJ` datetime DEFAULT NULL,
  `LKSJ` datetime DEFAULT NULL,
  `JCYY` varchar(255) DEFAULT NULL,
  `AJ_ID` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_hwlsjlkz` (
  `S_ID` varchar(64) NOT NULL,
  `HWLSJL_ID` varchar(255) DEFAULT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `MJ_ID` varchar(255) DEFAULT NULL,
  `CS_ID` varchar(255) DEFAULT NULL,
  `JCYY` varchar(255) DEFAULT NULL,
  `CZLX` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_jwryb` (
  `S_ID` varchar(64) NOT NULL,
  `RYLX` varchar(255) DEFAULT NULL,
  `S_USER` varchar(255) DEFAULT NULL,
  `WORK_NO` varchar(255) DEFAULT NULL,
  `SEX` int DEFAULT NULL,
  `JYKH` varchar(255) DEFAULT NULL,
  `RYMC` varchar(255) DEFAULT NULL,
  `RYZP` text DEFAULT NULL,
  `LXDH` varchar(255) DEFAULT NULL,
  `GZDW` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_klnr` (
  `S_ID` varchar(64) NOT NULL,
  `KLRW_ID` varchar(255) DEFAULT NULL,
  `FPJL_ID` varchar(255) DEFAULT NULL,
  `SPLXH` varchar(255) DEFAULT NULL,
  `WS` varchar(255) DEFAULT NULL,
  `TD` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_klrw` (
  `S_ID` varchar(64) NOT NULL,
  `fmid` varchar(255) DEFAULT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `KLMC` varchar(255) DEFAULT NULL,
  `KLSJ` datetime DEFAULT NULL,
  `JD` varchar(255) DEFAULT NULL,
  `ZT` varchar(255) DEFAULT NULL,
  `GP` int DEFAULT NULL,
  `GDFS` varchar(255) DEFAULT NULL,
  `BDBCDZ` text DEFAULT NULL,
  `KLMB` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `kljip` varchar(255) DEFAULT NULL,
  `sb_sid` varchar(255) DEFAULT NULL,
  `rwxx` text DEFAULT NULL,
  `zd` varchar(255) DEFAULT NULL,
  `klsjzt` varchar(255) DEFAULT NULL,
  `kljssj` datetime DEFAULT NULL,
  `klztsm` text DEFAULT NULL,
  `sfsskl` int DEFAULT NULL,
  `finish` int DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_klxq` (
  `S_ID` varchar(64) NOT NULL,
  `KLRW_ID` varchar(255) DEFAULT NULL,
  `IP` varchar(255) DEFAULT NULL,
  `TDS` varchar(255) DEFAULT NULL,
  `TDMC` varchar(255) DEFAULT NULL,
  `KSSJ` datetime DEFAULT NULL,
  `JSSJ` datetime DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_qznykzb` (
  `S_ID` varchar(64) NOT NULL,
  `hj` varchar(255) DEFAULT NULL,
  `mblx` varchar(255) DEFAULT NULL,
  `ryb_id` varchar(255) DEFAULT NULL,
  `wpId` varchar(255) DEFAULT NULL,
  `cs` int DEFAULT NULL,
  `zpzp` text DEFAULT NULL,
  `splxh` varchar(255) DEFAULT NULL,
  `qzzp` text DEFAULT NULL,
  `nyzp` text DEFAULT NULL,
  `wjkz` text DEFAULT NULL,
  `yw_id` varchar(255) DEFAULT NULL,
  `lx` varchar(255) DEFAULT NULL,
  `wj` text DEFAULT NULL,
  `wzbj` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_rycs` (
  `S_ID` varchar(64) NOT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `HWS_ID` varchar(255) DEFAULT NULL,
  `XWS_ID` varchar(255) DEFAULT NULL,
  `RYZT` varchar(255) DEFAULT NULL,
  `KYMJ_ID` varchar(255) DEFAULT NULL,
  `DCMJ_ID` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_sbgl` (
  `s_id` varchar(64) NOT NULL,
  `depart_id` varchar(255) DEFAULT NULL,
  `sbmc` varchar(255) DEFAULT NULL,
  `sblb` text DEFAULT NULL,
  `sbxh` varchar(255) DEFAULT NULL,
  `dwqy` varchar(255) DEFAULT NULL,
  `zptd` varchar(255) DEFAULT NULL,
  `sblx` varchar(255) DEFAULT NULL,
  `wllx` varchar(255) DEFAULT NULL,
  `ip` varchar(255) DEFAULT NULL,
  `port` varchar(255) DEFAULT NULL,
  `spl_port` varchar(255) DEFAULT NULL,
  `sb_id` varchar(255) DEFAULT NULL,
  `account` varchar(255) DEFAULT NULL,
  `passwd` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `remark` varchar(255) DEFAULT NULL,
  `sub_devices` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_shsyjl` (
  `S_ID` varchar(64) NOT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `SHBH` varchar(255) DEFAULT NULL,
  `shSid` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_tbbj` (
  `S_ID` varchar(64) NOT NULL,
  `AQJC_ID` varchar(255) DEFAULT NULL,
  `BJLX` int DEFAULT NULL,
  `BJZB` varchar(255) DEFAULT NULL,
  `BJTP` text DEFAULT NULL,
  `BJBZ` text DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_xdjc` (
  `S_ID` varchar(64) NOT NULL,
  `AJID` varchar(255) DEFAULT NULL,
  `XYRID` varchar(255) DEFAULT NULL,
  `JCZT` int DEFAULT NULL,
  `JCMJ` varchar(255) DEFAULT NULL,
  `JCSJ` datetime DEFAULT NULL,
  `JCDD` varchar(255) DEFAULT NULL,
  `NJBZ` text DEFAULT NULL,
  `MFBZ` text DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `SFQZNY` int DEFAULT NULL,
  `NJTXSBZP` text DEFAULT NULL,
  `NJRLSBSBZP` text DEFAULT NULL,
  `MFTXSBZP` text DEFAULT NULL,
  `MFRLSBSBZP` text DEFAULT NULL,
  `BQBH` varchar(255) DEFAULT NULL,
  `DEPART_CODE` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_xwsfpjl` (
  `S_ID` varchar(64) NOT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `FPSJ` datetime DEFAULT NULL,
  `ZBMJ_ID` varchar(255) DEFAULT NULL,
  `XBMJ_ID` varchar(255) DEFAULT NULL,
  `SYS_DEPART_ID` varchar(255) DEFAULT NULL,
  `SXCS_ID` varchar(255) DEFAULT NULL,
  `SYZT` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `AJ_ID` varchar(255) DEFAULT NULL,
  `QYBL` varchar(255) DEFAULT NULL,
  `QYKL` varchar(255) DEFAULT NULL,
  `XXWLX` varchar(255) DEFAULT NULL,
  `BLMB` varchar(255) DEFAULT NULL,
  `WDMB` varchar(255) DEFAULT NULL,
  `BZSM` text DEFAULT NULL,
  `SXKSSJ` datetime DEFAULT NULL,
  `SXJSSJ` datetime DEFAULT NULL,
  `SXBH` varchar(255) DEFAULT NULL,
  `SPLXH` varchar(255) DEFAULT NULL,
  `I_DEL_FLAG` int DEFAULT NULL,
  `LS` varchar(255) DEFAULT NULL,
  `cx` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_xxcj` (
  `S_ID` varchar(64) NOT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `XXCJ` int DEFAULT NULL,
  `XXRK` int DEFAULT NULL,
  `hcdb` int DEFAULT NULL,
  `cjmj` varchar(255) DEFAULT NULL,
  `cjsj` datetime DEFAULT NULL,
  `cjzt` int DEFAULT NULL,
  `cjx` longtext DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `DEPART_CODE` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_xyrlscqdj` (
  `S_ID` varchar(64) NOT NULL,
  `RYB_ID` varchar(255) DEFAULT NULL,
  `XYRBH` varchar(255) DEFAULT NULL,
  `XYRXM` varchar(255) DEFAULT NULL,
  `CQDJMJXM` varchar(255) DEFAULT NULL,
  `STCQMJSFZH` varchar(255) DEFAULT NULL,
  `CQSJ` datetime DEFAULT NULL,
  `FHSJ` datetime DEFAULT NULL,
  `LSCQQXDM` varchar(255) DEFAULT NULL,
  `LSCQQXMC` varchar(255) DEFAULT NULL,
  `LSCQSM` text DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_yltj` (
  `S_ID` varchar(64) NOT NULL,
  `XYRID` varchar(255) DEFAULT NULL,
  `TJZT` int DEFAULT NULL,
  `TJZJ` longtext DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  `DEPART_CODE` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_ypdj` (
  `S_ID` varchar(64) NOT NULL,
  `AJID` varchar(255) DEFAULT NULL,
  `XDJCID` varchar(255) DEFAULT NULL,
  `XYRID` varchar(255) DEFAULT NULL,
  `DJZT` int DEFAULT NULL,
  `BCDJR` varchar(255) DEFAULT NULL,
  `DJSJ` datetime DEFAULT NULL,
  `QCDJR` varchar(255) DEFAULT NULL,
  `QCSJ` datetime DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_ypgl` (
  `S_ID` varchar(64) NOT NULL,
  `XDJCID` varchar(255) DEFAULT NULL,
  `JCLX` varchar(255) DEFAULT NULL,
  `DPLXDM` varchar(255) DEFAULT NULL,
  `RQBH` varchar(255) DEFAULT NULL,
  `JCJGDM` varchar(255) DEFAULT NULL,
  `TZMS` text DEFAULT NULL,
  `BCFS` varchar(255) DEFAULT NULL,
  `BCDD` varchar(255) DEFAULT NULL,
  `NYQX` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_zjcl` (
  `S_ID` varchar(64) NOT NULL,
  `AJBH` varchar(255) DEFAULT NULL,
  `ZJMC` varchar(255) DEFAULT NULL,
  `SCSJ` datetime DEFAULT NULL,
  `ZJLX` varchar(255) DEFAULT NULL,
  `ZJMS` text DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_baq_zjcl_record` (
  `S_ID` varchar(64) NOT NULL,
  `ZJBH` varchar(255) DEFAULT NULL,
  `WJMC` varchar(255) DEFAULT NULL,
  `SCSJ` datetime DEFAULT NULL,
  `WJDX` varchar(255) DEFAULT NULL,
  `WJXZDZ` text DEFAULT NULL,
  `WJLX` varchar(255) DEFAULT NULL,
  `S_CREATE_USER` varchar(255) DEFAULT NULL,
  `S_UPDATE_USER` varchar(255) DEFAULT NULL,
  `DT_CREATE_TIME` datetime DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_dzbl_mbpz_wd` (
  `ID` varchar(64) NOT NULL,
  `dzbl_mbpz_id` varchar(255) DEFAULT NULL,
  `hd` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_dzbl_mbpz` (
  `ID` varchar(64) NOT NULL,
  `MBLX` varchar(255) DEFAULT NULL,
  `MC` varchar(255) DEFAULT NULL,
  `wjdz` text DEFAULT NULL,
  `wdlb` text DEFAULT NULL,
  `wt` varchar(255) DEFAULT NULL,
  `hd` varchar(255) DEFAULT NULL,
  `DEL_FLAG` int DEFAULT NULL,
  `bj` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_common_dzbl_info` (
  `ID` varchar(64) NOT NULL,
  `DZBL_ID` varchar(255) DEFAULT NULL,
  `FPJL_ID` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE sys_depart ADD COLUMN IF NOT EXISTS `cs_level` varchar(32) DEFAULT NULL COMMENT '场所级别, empty for a plain department';
ALTER TABLE tab_baq_mbpz ADD COLUMN IF NOT EXISTS `MBNR_STR` text DEFAULT NULL;
ALTER TABLE tab_baq_mbpz ADD COLUMN IF NOT EXISTS `MBDZ` text DEFAULT NULL;
ALTER TABLE tab_baq_mbpz ADD COLUMN IF NOT EXISTS `WJMS` text DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `S_ID` varchar(64);
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `DEPART_CODE` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `QZLXZDSC` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `RLXSD` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `GJDWMS` text DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `DZQZNY` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `MJKZ` text DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `ZNJHZD` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `MJQX_YS` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `ZQSX` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `NYCSSJ` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `NYYJSJ` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `SHDLBZYZ` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `SHZDDL` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `FFCQYZ` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `DPDT` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `BAQRNRS` int DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `AGSJTB` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `S_CREATE_USER` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `S_UPDATE_USER` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `DT_CREATE_TIME` datetime DEFAULT NULL;
ALTER TABLE tab_baq_qjpz ADD COLUMN IF NOT EXISTS `DT_UPDATE_TIME` datetime DEFAULT NULL;
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `S_ID` varchar(64);
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `ZJYJYX` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `BZ` text DEFAULT NULL;
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `S_CREATE_USER` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `S_UPDATE_USER` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `DT_CREATE_TIME` datetime DEFAULT NULL;
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `DT_UPDATE_TIME` datetime DEFAULT NULL;
ALTER TABLE tab_baq_ryb ADD COLUMN IF NOT EXISTS `txmUrl` text DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `S_ID` varchar(64);
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `S_CREATE_USER` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `S_UPDATE_USER` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `DT_CREATE_TIME` datetime DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `DT_UPDATE_TIME` datetime DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `QXM` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `ssklfs` int DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `klmbId` varchar(255) DEFAULT NULL;
ALTER TABLE tab_baq_sxcs ADD COLUMN IF NOT EXISTS `dd` varchar(255) DEFAULT NULL;

-- ---------------------------------------------------------------------------------------------
-- rydj
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_csdj` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `djsj` datetime NULL,
  `dlmj` varchar(255) NULL,
  `csyy` varchar(255) NULL,
  `snbx` varchar(255) NULL,
  `csqx` varchar(255) NULL,
  `ncssj` datetime NULL,
  `pzdw` varchar(255) NULL,
  `pzsj` datetime NULL,
  `pzr` varchar(255) NULL,
  `jddw` varchar(255) NULL,
  `dbr` varchar(255) NULL,
  `dbrdw` varchar(255) NULL,
  `zcdwszd` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `shjg` varchar(255) NULL,
  `shr` varchar(255) NULL,
  `shsj` datetime NULL,
  `blr` varchar(255) NULL,
  `blsj` datetime NULL,
  `wsids` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zfjd_fwbz_dir` (
  `s_id` varchar(64) NOT NULL,
  `s_file_type` varchar(255) NULL,
  `s_parent_id` varchar(255) NULL,
  `s_dir_no` varchar(255) NULL,
  `s_dir_name` varchar(255) NULL,
  `i_order` int NULL,
  `s_create_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `i_is_leaf` int NULL,
  `i_del_falg` int NULL,
  `i_is_exist_file` int NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zfjd_fwbz_file` (
  `s_id` varchar(64) NOT NULL,
  `s_file_type` varchar(255) NULL,
  `s_file_dir_id` varchar(255) NULL,
  `i_order` int NULL,
  `s_file_name` varchar(255) NULL,
  `s_bbdw` varchar(255) NULL,
  `i_sxx` int NULL,
  `s_flh` varchar(255) NULL,
  `s_wh` varchar(255) NULL,
  `s_url` varchar(255) NULL,
  `dt_gqsj` datetime NULL,
  `dt_bbsj` datetime NULL,
  `dt_sssj` datetime NULL,
  `dt_xzsj` datetime NULL,
  `i_del_falg` int NULL,
  `s_create_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `wdlx` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_qs_user` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `user_id` varchar(255) NULL,
  `depart_id` varchar(255) NULL,
  `parent_id` varchar(255) NULL,
  `depart_name` varchar(255) NULL,
  `user_name` varchar(255) NULL,
  `i_del_flg` int NULL,
  `depart_code` varchar(255) NULL,
  `cs_level` varchar(255) NULL,
  `parent_depart_code` varchar(255) NULL,
  `cs_level_type` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_gzt_gj` (
  `s_id` varchar(255) NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `dt_create_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `mk` varchar(255) NULL,
  `sj` varchar(255) NULL,
  `sjid` varchar(255) NULL,
  `jtnr` varchar(255) NULL,
  `fssj` datetime NULL,
  `bz` varchar(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_zyrwtgxxx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `pzdw` varchar(255) NULL,
  `wtrdw` varchar(255) NULL,
  `wtslx` varchar(255) NULL,
  `wtz` varchar(255) NULL,
  `wtzrq` datetime NULL,
  `jsxbh` varchar(255) NULL,
  `rybh` varchar(255) NULL,
  `lsxxwtsid` varchar(255) NULL,
  `zp_jsxscdz` varchar(255) NULL,
  `zp_wtsscdz` varchar(255) NULL,
  `tjlsxxwtsid` varchar(255) NULL,
  `jsxscdz` varchar(255) NULL,
  `wtsscdz` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_tpsc` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `mklx` varchar(255) NULL,
  `wszldm` varchar(255) NULL,
  `wsmc` varchar(255) NULL,
  `wsbh` varchar(255) NULL,
  `ws_url` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_hjdj_cx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `cxry` varchar(255) NULL,
  `cxsj` datetime NULL,
  `cxyy` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `hjsqbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_hzdj` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `hjsqbh` varchar(255) NULL,
  `mjk` varchar(255) NULL,
  `djr` varchar(255) NULL,
  `zjlx` varchar(255) NULL,
  `zjhm` varchar(255) NULL,
  `sftshj` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `djsj` datetime NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_sh` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `hjsqbh` varchar(255) NULL,
  `shjg` varchar(255) NULL,
  `yy` varchar(255) NULL,
  `shyjbz` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_sqb` (
  `s_id` varchar(64) NOT NULL,
  `ph` varchar(255) NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `hjsqbh` varchar(255) NULL,
  `sqzt` varchar(255) NULL,
  `hjsqzt` varchar(255) NULL,
  `ywlx` varchar(255) NULL,
  `bjgr` varchar(255) NULL,
  `rybh` varchar(255) NULL,
  `jssybh` varchar(255) NULL,
  `djrxm` varchar(255) NULL,
  `djrzpscdz` varchar(255) NULL,
  `xb` varchar(255) NULL,
  `mz` varchar(255) NULL,
  `gzzlx` varchar(255) NULL,
  `gzzh` varchar(255) NULL,
  `sfzh` varchar(255) NULL,
  `dwlx` varchar(255) NULL,
  `badw` varchar(255) NULL,
  `zyzt` varchar(255) NULL,
  `zyzlb` varchar(255) NULL,
  `zyjg` varchar(255) NULL,
  `zyzh` varchar(255) NULL,
  `wtzrq` datetime NULL,
  `zjlx` varchar(255) NULL,
  `zjhm` varchar(255) NULL,
  `shgx` varchar(255) NULL,
  `jtzz` varchar(255) NULL,
  `rssy` varchar(255) NULL,
  `tjsy` varchar(255) NULL,
  `fjh` varchar(255) NULL,
  `mjk` varchar(255) NULL,
  `txtjzpscdz` varchar(255) NULL,
  `gzzjzpscdz` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_tjlswt` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xm` varchar(255) NULL,
  `sfzh` varchar(255) NULL,
  `lxfs` varchar(255) NULL,
  `zyzlb` varchar(255) NULL,
  `zyzh` varchar(255) NULL,
  `zyjg` varchar(255) NULL,
  `lszyzt` varchar(255) NULL,
  `rybh` varchar(255) NULL,
  `lszpscdz` varchar(255) NULL,
  `lszyzscdz` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_txr` (
  `s_id` varchar(64) NOT NULL,
  `xm` varchar(255) NULL,
  `hjsqbh` varchar(255) NULL,
  `xb` varchar(255) NULL,
  `ptrylx` varchar(255) NULL,
  `sfzh` varchar(255) NULL,
  `lxfs` varchar(255) NULL,
  `txrzpscdz` varchar(255) NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_txhj_tzdj` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `tzr` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `djsj` datetime NULL,
  `hjsqbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_baxx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `sypzdm` varchar(255) NULL,
  `jbrq` datetime NULL,
  `jyrq` datetime NULL,
  `gyqx` datetime NULL,
  `syr` varchar(255) NULL,
  `syrdh` varchar(255) NULL,
  `sydw` varchar(255) NULL,
  `badwlxdm` varchar(255) NULL,
  `badw` varchar(255) NULL,
  `bar` varchar(255) NULL,
  `bardh` varchar(255) NULL,
  `sarygxdm` varchar(255) NULL,
  `sacylxdm` varchar(255) NULL,
  `zyrygllbdm` varchar(255) NULL,
  `fzjl` varchar(255) NULL,
  `zyaf` varchar(255) NULL,
  `jyaq` varchar(255) NULL,
  `rscl_scwjdz` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_bysy` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `bysyyy` varchar(255) NULL,
  `wsbh` varchar(255) NULL,
  `ws_url` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_dwxz` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `dwbm` varchar(255) NULL,
  `dwlxdm` varchar(255) NULL,
  `dwmc` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_hy` (
  `s_id` varchar(64) NOT NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `ybadwlx` varchar(255) NULL,
  `ybadw` varchar(255) NULL,
  `ybar` varchar(255) NULL,
  `ybardh` varchar(255) NULL,
  `yssjd` varchar(255) NULL,
  `ygyqx` datetime NULL,
  `hyrq` datetime NULL,
  `xssjd` varchar(255) NULL,
  `xbadwlx` varchar(255) NULL,
  `xbadw` varchar(255) NULL,
  `xbar` varchar(255) NULL,
  `bardh` varchar(255) NULL,
  `xgyqx` datetime NULL,
  `jswssj` datetime NULL,
  `bz` varchar(255) NULL,
  `rybh` varchar(255) NULL,
  `cyjg` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_jbxx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `xldm` varchar(255) NULL,
  `grsfdm` varchar(255) NULL,
  `zzmmdm` varchar(255) NULL,
  `hyzkdm` varchar(255) NULL,
  `gjdm` varchar(255) NULL,
  `jggjdqdm` varchar(255) NULL,
  `hjdz` varchar(255) NULL,
  `sfzzz` varchar(255) NULL,
  `zjzdz` varchar(255) NULL,
  `dzmc` varchar(255) NULL,
  `dwmc` varchar(255) NULL,
  `zy` varchar(255) NULL,
  `zwjbdm` varchar(255) NULL,
  `saryzcdm` varchar(255) NULL,
  `cym` varchar(255) NULL,
  `bmch` varchar(255) NULL,
  `tssfdm` varchar(255) NULL,
  `rkkdb` varchar(255) NULL,
  `ztkdb` varchar(255) NULL,
  `lsrydb` varchar(255) NULL,
  `xxdbjg` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_jsfp` (
  `jqh` varchar(255) NULL,
  `jsh` varchar(255) NULL,
  `jsrs` int NULL,
  `jslx` varchar(255) NULL,
  `yjfxrs` int NULL,
  `ejfxrs` int NULL,
  `sjfxrs` int NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_jyqxbg` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `rybh` varchar(255) NULL,
  `ygyqx` datetime NULL,
  `xgyqx` datetime NULL,
  `bgyy` varchar(255) NULL,
  `bgrq` datetime NULL,
  `bz` varchar(255) NULL,
  `cyjg` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_lsfx` (
  `s_id` varchar(64) NOT NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `lsyy` varchar(255) NULL,
  `lsyyxq` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `sqr` varchar(255) NULL,
  `sqsj` datetime NULL,
  `rybh` varchar(255) NULL,
  `spzt` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_zdrybj` (
  `s_id` varchar(64) NOT NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `rs` varchar(255) NULL,
  `fxdj` varchar(255) NULL,
  `sfygry` varchar(255) NULL,
  `gjts` varchar(255) NULL,
  `gjyy` varchar(255) NULL,
  `sfzdry` varchar(255) NULL,
  `rybh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_lsfxsp` (
  `s_id` varchar(64) NOT NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `ldyj` varchar(255) NULL,
  `ldps` varchar(255) NULL,
  `lsfxbz` varchar(255) NULL,
  `rybh` varchar(255) NULL,
  `jstz` varchar(255) NULL,
  `djyy` varchar(255) NULL,
  `jsss` varchar(255) NULL,
  `jslx` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_pjdj` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `s_update_user` varchar(255) NULL,
  `dt_update_time` datetime NULL,
  `rybh` varchar(255) NULL,
  `pjrq` datetime NULL,
  `pjdw` varchar(255) NULL,
  `pjzm` varchar(255) NULL,
  `xq` varchar(255) NULL,
  `xqqr` datetime NULL,
  `xqzr` datetime NULL,
  `bz` varchar(255) NULL,
  `cyjg` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_ryxx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `xm` varchar(255) NULL,
  `mzdm` varchar(255) NULL,
  `xbdm` varchar(255) NULL,
  `saryzp` varchar(255) NULL,
  `cyzjdm` varchar(255) NULL,
  `zjhm` varchar(255) NULL,
  `csrq` datetime NULL,
  `rjlsyydm` varchar(255) NULL,
  `rsrq` datetime NULL,
  `csrq01` datetime NULL,
  `jqh` varchar(255) NULL,
  `jsh` varchar(255) NULL,
  `cwh` varchar(255) NULL,
  `ssjddm` varchar(255) NULL,
  `ajlbdm` varchar(255) NULL,
  `fxdj` varchar(255) NULL,
  `gajsgldwlbdm` varchar(255) NULL,
  `dwmc` varchar(255) NULL,
  `zyrygllbdm` varchar(255) NULL,
  `zszt` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `ajmc` varchar(255) NULL,
  `ajbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_shgx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `rybh` varchar(255) NULL,
  `xm` varchar(255) NULL,
  `xb` varchar(255) NULL,
  `zjlx` varchar(255) NULL,
  `zjhm` varchar(255) NULL,
  `csrq` datetime NULL,
  `gx` varchar(255) NULL,
  `xzz` varchar(255) NULL,
  `zzxq` varchar(255) NULL,
  `lxdh` varchar(255) NULL,
  `rkkbd` varchar(255) NULL,
  `ztrybd` varchar(255) NULL,
  `lsrybd` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_ry` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `rybh` varchar(255) NULL,
  `tarybh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_taxx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `rybh` varchar(255) NULL,
  `rymc` varchar(255) NULL,
  `tabh` varchar(255) NULL,
  `ajbh` varchar(255) NULL,
  `taaq` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_tbss` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `rtbwdm` varchar(255) NULL,
  `zp` varchar(255) NULL,
  `tjbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_thjy` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `thbh` varchar(255) NULL,
  `thlx` varchar(255) NULL,
  `thkssj` datetime NULL,
  `thjssj` datetime NULL,
  `thsp_url` varchar(255) NULL,
  `thfs` varchar(255) NULL,
  `thmj` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_thwt` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `thbh` varchar(255) NULL,
  `thwt` varchar(255) NULL,
  `thda` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_tjdj` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `tjlx` varchar(255) NULL,
  `sg` double NULL,
  `tz` double NULL,
  `zc` int NULL,
  `tx` varchar(255) NULL,
  `lx` varchar(255) NULL,
  `hykydm` varchar(255) NULL,
  `xy_szy` int NULL,
  `xy_ssy` int NULL,
  `mb` int NULL,
  `tw` double NULL,
  `tbbjms` varchar(255) NULL,
  `xxdm` varchar(255) NULL,
  `crb` varchar(255) NULL,
  `xcg` varchar(255) NULL,
  `xcgms` varchar(255) NULL,
  `xcg_scwjdz` varchar(255) NULL,
  `xdt` varchar(255) NULL,
  `xdtms` varchar(255) NULL,
  `xdt_scwjdz` varchar(255) NULL,
  `bc` varchar(255) NULL,
  `bcms` varchar(255) NULL,
  `bc_scwjdz` varchar(255) NULL,
  `xp` varchar(255) NULL,
  `xpms` varchar(255) NULL,
  `xp_scwjdz` varchar(255) NULL,
  `rzjc` varchar(255) NULL,
  `rzjcms` varchar(255) NULL,
  `rzjc_scwjdz` varchar(255) NULL,
  `zszk` varchar(255) NULL,
  `zszkms` varchar(255) NULL,
  `jczk` varchar(255) NULL,
  `jczkms` varchar(255) NULL,
  `jxcrb` varchar(255) NULL,
  `jxcrbms` varchar(255) NULL,
  `jwbs` varchar(255) NULL,
  `jwbsms` varchar(255) NULL,
  `xds` varchar(255) NULL,
  `xdsms` varchar(255) NULL,
  `gms` varchar(255) NULL,
  `gmsms` varchar(255) NULL,
  `jzjbsms` varchar(255) NULL,
  `tbssqk` varchar(255) NULL,
  `tmtzms` varchar(255) NULL,
  `jzjbs` varchar(255) NULL,
  `tjbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_tjpg` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `sffxy` varchar(255) NULL,
  `jkzkdm` varchar(255) NULL,
  `ysyj` varchar(255) NULL,
  `zsysqm` varchar(255) NULL,
  `tjrq` datetime NULL,
  `bhlx` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `tjbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_tmtz` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `xh` varchar(255) NULL,
  `rtbwdm` varchar(255) NULL,
  `tmtz` varchar(255) NULL,
  `fw` varchar(255) NULL,
  `sl` varchar(255) NULL,
  `tjbh` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_wslx` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `wszldm` varchar(255) NULL,
  `wsmc` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_zyry_zplr` (
  `s_id` varchar(64) NOT NULL,
  `s_create_user` varchar(255) NULL,
  `s_update_user` varchar(255) NULL,
  `dt_create_time` datetime NULL,
  `dt_update_time` datetime NULL,
  `xyrbh` varchar(255) NULL,
  `zplr_one` varchar(255) NULL,
  `zplr_two` varchar(255) NULL,
  `zplr_three` varchar(255) NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_szpt_gjgl_sgdbp_pw` (
  `zq` varchar(255) NULL,
  `jsh` varchar(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE `tab_szpt_gjgl_sgdbp_pw` ADD COLUMN IF NOT EXISTS `zq` varchar(255) NULL;
ALTER TABLE `tab_szpt_gjgl_sgdbp_pw` ADD COLUMN IF NOT EXISTS `jsh` varchar(255) NULL;
ALTER TABLE sys_dict_item ADD COLUMN IF NOT EXISTS description varchar(255) DEFAULT NULL;
ALTER TABLE sys_dict_item ADD COLUMN IF NOT EXISTS create_by varchar(32) DEFAULT NULL;
ALTER TABLE sys_dict_item ADD COLUMN IF NOT EXISTS create_time datetime DEFAULT NULL;
ALTER TABLE sys_dict_item ADD COLUMN IF NOT EXISTS update_by varchar(32) DEFAULT NULL;
ALTER TABLE sys_dict_item ADD COLUMN IF NOT EXISTS update_time datetime DEFAULT NULL;
ALTER TABLE sys_dict_item ADD COLUMN IF NOT EXISTS backup varchar(255) DEFAULT NULL;
ALTER TABLE sys_depart ADD COLUMN IF NOT EXISTS depart_code varchar(64) DEFAULT NULL;

-- ---------------------------------------------------------------------------------------------
-- auth
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS tab_auth_face_auth (
  id VARCHAR(64) NOT NULL COMMENT '主键',
  mac VARCHAR(64) NULL COMMENT 'mac地址',
  url VARCHAR(500) NULL COMMENT '激活文件路径 (bucket/object)',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='人脸sdk激活文件';

CREATE TABLE IF NOT EXISTS tab_auth_face_database (
  sid VARCHAR(64) NOT NULL COMMENT '主键',
  feature_value TEXT NOT NULL COMMENT '特征值 (Base64)',
  PRIMARY KEY (sid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='人脸库';

CREATE TABLE IF NOT EXISTS face_xyr (
  sid VARCHAR(64) NOT NULL COMMENT '主键',
  feature_value TEXT NOT NULL COMMENT '特征值 (Base64)',
  PRIMARY KEY (sid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='嫌疑人人脸库';


-- ---------------------------------------------------------------------------------------------
-- libs
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_mlwh_tdbd` (
  `s_id` varchar(64) NOT NULL,
  `tdid` varchar(255) NULL,
  `channleid` varchar(255) NULL,
  `tdmc` varchar(255) NULL,
  `bdmc` varchar(255) NULL,
  `jsbm` varchar(255) NULL,
  `jsmc` varchar(255) NULL,
  `jsbh` varchar(255) NULL,
  `jslx` varchar(255) NULL,
  `txwz` varchar(255) NULL,
  `txwzmc` varchar(255) NULL,
  `zbslx` varchar(255) NULL,
  `zbslxmc` varchar(255) NULL,
  `zbdh` varchar(255) NULL,
  `s_create_by` varchar(64) NULL,
  `dt_create_time` datetime NULL,
  `i_del_flag` int NULL,
  PRIMARY KEY (`s_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='通道标定';

CREATE TABLE IF NOT EXISTS `tab_command_dj_update_time` (
  `dt_dept_time` datetime NULL,
  `dt_channel_time` datetime NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_command_dj_channel_info` (
  `s_parent_id` varchar(64) NULL,
  `s_id` varchar(64) NULL,
  `s_caption` varchar(255) NULL,
  `s_typeid` varchar(64) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_command_dj_dept_info` (
  `s_id` varchar(64) NULL,
  `s_caption` varchar(255) NULL,
  `s_parent_id` varchar(64) NULL,
  `i_state` int NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- ---------------------------------------------------------------------------------------------
-- mjsb
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_zhlz_mjd` (
  `id` varchar(64) NOT NULL,
  `region_index_code` varchar(255) NULL,
  `flag` varchar(255) NULL,
  `region_path_name` varchar(500) NULL,
  `control_two_id` varchar(255) NULL,
  `channel_no` varchar(255) NULL,
  `name_str` varchar(255) NULL,
  `origin_app` varchar(255) NULL,
  `description` varchar(500) NULL,
  `index_code` varchar(255) NULL,
  `channel_type` varchar(255) NULL,
  `com_id` varchar(255) NULL,
  `control_one_id` varchar(255) NULL,
  `parent_index_code` varchar(255) NULL,
  `operate_flag` varchar(255) NULL,
  `region_path` varchar(500) NULL,
  `install_location` varchar(255) NULL,
  `reader_out_id` varchar(255) NULL,
  `data_version` int NULL,
  `region_external_code` varchar(255) NULL,
  `ip` varchar(64) NULL,
  `door_serial` int NULL,
  `pinyin` varchar(255) NULL,
  `port` varchar(32) NULL,
  `name` varchar(255) NULL,
  `capability_set` varchar(500) NULL,
  `door_no` varchar(255) NULL,
  `reader_in_id` varchar(255) NULL,
  `operate_delete_flag` varchar(255) NULL,
  `resource_org` varchar(255) NULL,
  `resource_type` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_time` datetime NULL,
  `refresh_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='门禁点';


-- ---------------------------------------------------------------------------------------------
-- yypt
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS TAB_YYPT_YYDJ (
  id varchar(32) NOT NULL PRIMARY KEY,
  sqdh varchar(64) DEFAULT NULL,
  sqlx varchar(8) DEFAULT NULL,
  sqr varchar(100) DEFAULT NULL,
  user_id varchar(32) DEFAULT NULL,
  tbdw varchar(32) DEFAULT NULL,
  tbdwmc varchar(200) DEFAULT NULL,
  cbbm varchar(32) DEFAULT NULL,
  cbbmmc varchar(200) DEFAULT NULL,
  gzzmc varchar(200) DEFAULT NULL,
  sqsj datetime DEFAULT NULL,
  csdz varchar(500) DEFAULT NULL,
  shzt varchar(8) DEFAULT NULL,
  csckzt varchar(8) DEFAULT NULL,
  cur_task_id varchar(64) DEFAULT NULL,
  process_inst_id varchar(64) DEFAULT NULL,
  cur_role_code varchar(100) DEFAULT NULL,
  tzs longtext,
  bz varchar(1000) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_RYXX (
  id varchar(32) NOT NULL PRIMARY KEY,
  yydj_id varchar(32) DEFAULT NULL,
  rymc varchar(100) DEFAULT NULL,
  xb varchar(8) DEFAULT NULL,
  dwzw varchar(200) DEFAULT NULL,
  lxdh varchar(32) DEFAULT NULL,
  clzt varchar(8) DEFAULT NULL,
  KEY idx_yypt_ryxx_yydj (yydj_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_BCHRYXX (
  id varchar(32) NOT NULL PRIMARY KEY,
  yydj_id varchar(32) DEFAULT NULL,
  fxdj varchar(8) DEFAULT NULL,
  rymc varchar(100) DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  xb varchar(8) DEFAULT NULL,
  stqk varchar(500) DEFAULT NULL,
  thyxq_e datetime DEFAULT NULL,
  nl int DEFAULT NULL,
  fzcm varchar(200) DEFAULT NULL,
  kflx varchar(16) DEFAULT NULL,
  yjjdsj datetime DEFAULT NULL,
  clzt varchar(8) DEFAULT NULL,
  KEY idx_yypt_bchryxx_yydj (yydj_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_CLXX (
  id varchar(32) NOT NULL PRIMARY KEY,
  yydj_id varchar(32) DEFAULT NULL,
  cph varchar(32) DEFAULT NULL,
  clpp varchar(100) DEFAULT NULL,
  clys varchar(32) DEFAULT NULL,
  clzt varchar(8) DEFAULT NULL,
  KEY idx_yypt_clxx_yydj (yydj_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_FJXX (
  id varchar(32) NOT NULL PRIMARY KEY,
  yydj_id varchar(32) DEFAULT NULL,
  wdryzbs int DEFAULT NULL,
  lczhs int DEFAULT NULL,
  nsryzbs int DEFAULT NULL,
  drj int DEFAULT NULL,
  srj int DEFAULT NULL,
  bgs int DEFAULT NULL,
  zls int DEFAULT NULL,
  wdzhs int DEFAULT NULL,
  chzhs int DEFAULT NULL,
  KEY idx_yypt_fjxx_yydj (yydj_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_YYKZXX (
  id varchar(32) NOT NULL PRIMARY KEY,
  yydj_id varchar(32) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_FJSJ (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  gzdlx varchar(16) DEFAULT NULL,
  fjlx varchar(16) DEFAULT NULL,
  zs int DEFAULT NULL,
  ysy int DEFAULT NULL,
  wsy int DEFAULT NULL,
  s_create_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_FXSBDJ (
  id varchar(32) NOT NULL PRIMARY KEY,
  tbdw varchar(32) DEFAULT NULL,
  tbdwmc varchar(200) DEFAULT NULL,
  tbr varchar(100) DEFAULT NULL,
  lxfs varchar(64) DEFAULT NULL,
  tbrq datetime DEFAULT NULL,
  ajjgbmfzr varchar(100) DEFAULT NULL,
  tjsj datetime DEFAULT NULL,
  level int DEFAULT NULL,
  shbm varchar(32) DEFAULT NULL,
  bpm_status varchar(16) DEFAULT NULL,
  process_inst_id varchar(64) DEFAULT NULL,
  cur_task_name varchar(100) DEFAULT NULL,
  cur_task_id varchar(64) DEFAULT NULL,
  cur_task_assginee varchar(100) DEFAULT NULL,
  zt varchar(8) DEFAULT NULL,
  bz varchar(1000) DEFAULT NULL,
  parent_id varchar(32) DEFAULT NULL,
  sfxg varchar(8) DEFAULT NULL,
  s_create_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_FXSBMX (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  cbbm varchar(32) DEFAULT NULL,
  cbbmmc varchar(200) DEFAULT NULL,
  thdx varchar(100) DEFAULT NULL,
  thdxzw varchar(200) DEFAULT NULL,
  thsj datetime DEFAULT NULL,
  thdd varchar(16) DEFAULT NULL,
  fxypdj int DEFAULT NULL,
  sfazqxsp int DEFAULT NULL,
  fxdjypsfzq int DEFAULT NULL,
  sfhlxzthcs int DEFAULT NULL,
  ydthsfaqxsp int DEFAULT NULL,
  zgfxsfmqkqzhld int DEFAULT NULL,
  sfzspsjnth int DEFAULT NULL,
  kqzhldsfzc int DEFAULT NULL,
  sfyxcjg int DEFAULT NULL,
  sfybsylbz int DEFAULT NULL,
  dxsftfjbhzszc int DEFAULT NULL,
  sfcsth int DEFAULT NULL,
  sfazgdlxjjsx int DEFAULT NULL,
  thjsqsfzsxjygz int DEFAULT NULL,
  thhzgfxsfbp int DEFAULT NULL,
  sfayqhf int DEFAULT NULL,
  sfybwmbaxw int DEFAULT NULL,
  qtxybgdsx int DEFAULT NULL,
  bwmbaxwmx varchar(500) DEFAULT NULL,
  fxdsm longtext,
  s_create_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_DJMXGL (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  fxdj_id varchar(32) DEFAULT NULL,
  fxmx_id varchar(32) DEFAULT NULL,
  s_create_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  KEY idx_yypt_djmxgl_fxdj (fxdj_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TAB_YYPT_FXHZTJ (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  tbdw varchar(32) DEFAULT NULL,
  tbrq date DEFAULT NULL COMMENT 'String yyyy-MM-dd in the entity; a date column so that it compares with the Date bounds of summaryList',
  hzbm varchar(32) DEFAULT NULL,
  hzbm_orgcode varchar(64) DEFAULT NULL,
  zrs int DEFAULT NULL,
  dfxrs int DEFAULT NULL,
  zfxrs int DEFAULT NULL,
  gfxrs int DEFAULT NULL,
  qxsp int DEFAULT NULL,
  fxdjbyp int DEFAULT NULL,
  thcs int DEFAULT NULL,
  ydth int DEFAULT NULL,
  zgfxkqld int DEFAULT NULL,
  cspsjth int DEFAULT NULL,
  kqzhldbz int DEFAULT NULL,
  xcjg int DEFAULT NULL,
  bsylbz int DEFAULT NULL,
  dxjbsc int DEFAULT NULL,
  csth int DEFAULT NULL,
  psjjsx int DEFAULT NULL,
  sxjy int DEFAULT NULL,
  zgfxpb int DEFAULT NULL,
  hf int DEFAULT NULL,
  wjwfcs int DEFAULT NULL,
  qtsx int DEFAULT NULL,
  wcgzd int DEFAULT NULL,
  bzths int DEFAULT NULL,
  ths int DEFAULT NULL,
  bgs int DEFAULT NULL,
  hys int DEFAULT NULL,
  jd int DEFAULT NULL,
  dxzs int DEFAULT NULL,
  djid varchar(32) DEFAULT NULL,
  s_create_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

ALTER TABLE sys_depart ADD COLUMN IF NOT EXISTS level int DEFAULT NULL COMMENT '部门级别 1 省级';
CREATE DATABASE IF NOT EXISTS FZ DEFAULT CHARACTER SET utf8mb4;
CREATE OR REPLACE VIEW FZ.TAB_YYPT_FJXX AS SELECT * FROM zf.TAB_YYPT_FJXX;

-- ---------------------------------------------------------------------------------------------
-- gjgl
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS tab_szpt_gjgl_cqqd (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  jsh varchar(64) DEFAULT NULL,
  dmrq datetime DEFAULT NULL,
  xm varchar(100) DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  jqh varchar(64) DEFAULT NULL,
  bc varchar(64) DEFAULT NULL,
  dmzt int DEFAULT NULL COMMENT '点名状态 0-未签到 1-已签到',
  ssdw varchar(200) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_gjgl_gsgg (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  fblx varchar(32) DEFAULT NULL,
  jsbh varchar(64) DEFAULT NULL,
  bt varchar(500) DEFAULT NULL,
  sj datetime DEFAULT NULL,
  fbmj varchar(100) DEFAULT NULL,
  mjbh varchar(64) DEFAULT NULL,
  qylx varchar(32) DEFAULT NULL,
  nr longtext,
  bz varchar(1000) DEFAULT NULL,
  fbzt int DEFAULT 0 COMMENT '0 未发布，1 发布'
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_gjgl_sgdbp_zb (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  zq varchar(64) DEFAULT NULL,
  jqbh varchar(64) DEFAULT NULL,
  jsbh varchar(64) DEFAULT NULL,
  bc varchar(64) DEFAULT NULL,
  bckssj datetime DEFAULT NULL,
  bcjssj datetime DEFAULT NULL,
  zj varchar(16) DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  KEY idx_gjgl_sgdbp_zb_js (zq, jqbh, jsbh)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_gjgl_sgdbp_zr (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  zq varchar(64) DEFAULT NULL,
  jqbh varchar(64) DEFAULT NULL,
  jsbh varchar(64) DEFAULT NULL,
  xm varchar(200) DEFAULT NULL,
  zj varchar(16) DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  KEY idx_gjgl_sgdbp_zr_js (zq, jqbh, jsbh)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_gjgl_wgdj (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  wgxz varchar(100) DEFAULT NULL,
  wgsj datetime DEFAULT NULL,
  wgnr varchar(1000) DEFAULT NULL,
  djgw varchar(100) DEFAULT NULL,
  djr varchar(100) DEFAULT NULL,
  djsj datetime DEFAULT NULL,
  czzt varchar(32) DEFAULT NULL,
  czfs varchar(500) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_gjgl_jsaqjc (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  wgdjsid varchar(32) DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  wgqk varchar(1000) DEFAULT NULL,
  wgsj datetime DEFAULT NULL,
  wgxz varchar(100) DEFAULT NULL,
  czzt varchar(32) DEFAULT NULL,
  fj varchar(1000) DEFAULT NULL,
  KEY idx_gjgl_jsaqjc_wgdj (wgdjsid)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_thjy_thdj (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  thlx varchar(32) DEFAULT NULL,
  thgy varchar(2000) DEFAULT NULL,
  thfj varchar(1000) DEFAULT NULL,
  gjmj varchar(100) DEFAULT NULL,
  thsj datetime DEFAULT NULL,
  thjssj datetime DEFAULT NULL,
  is_deleted int DEFAULT 0,
  KEY idx_thjy_thdj_rybh (rybh)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_xjsy_xjsq (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  sqbh varchar(32) DEFAULT NULL,
  rybh varchar(64) DEFAULT NULL,
  syxjzl varchar(100) DEFAULT NULL,
  sqly varchar(1000) DEFAULT NULL,
  nsyxjts int DEFAULT NULL,
  xjsyksrq datetime DEFAULT NULL,
  xjsyjsrq datetime DEFAULT NULL,
  jdsqrq datetime DEFAULT NULL,
  jdsqr varchar(100) DEFAULT NULL,
  spzt varchar(8) DEFAULT NULL,
  zxsj datetime DEFAULT NULL,
  ssdw varchar(200) DEFAULT NULL,
  bz varchar(1000) DEFAULT NULL,
  KEY idx_xjsy_xjsq_sqbh (sqbh),
  KEY idx_xjsy_xjsq_rybh (rybh)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_xjsy_xjsp (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  sqbh varchar(32) DEFAULT NULL,
  ldyj varchar(8) DEFAULT NULL,
  ldps varchar(1000) DEFAULT NULL,
  zxsj datetime DEFAULT NULL,
  KEY idx_xjsy_xjsp_sqbh (sqbh)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_xjsy_xjbd (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  sqbh varchar(32) DEFAULT NULL,
  bdxjly varchar(1000) DEFAULT NULL,
  bdlx varchar(8) DEFAULT NULL,
  bdqx datetime DEFAULT NULL,
  ycts int DEFAULT NULL,
  jsts int DEFAULT NULL,
  KEY idx_xjsy_xjbd_sqbh (sqbh)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_szpt_xjsy_xjjc (
  s_id varchar(32) NOT NULL PRIMARY KEY,
  s_create_user varchar(100) DEFAULT NULL,
  s_update_user varchar(100) DEFAULT NULL,
  dt_create_time datetime DEFAULT NULL,
  dt_update_time datetime DEFAULT NULL,
  sqbh varchar(32) DEFAULT NULL,
  xjsyksrq datetime DEFAULT NULL,
  xjsyjsrq datetime DEFAULT NULL,
  syxjzl varchar(100) DEFAULT NULL
) DEFAULT CHARSET=utf8mb4;

ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS s_id varchar(32);
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS s_create_user varchar(100) DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS s_update_user varchar(100) DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS dt_create_time datetime DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS dt_update_time datetime DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS jqbh varchar(64) DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS jsbh varchar(64) DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS cwh varchar(64) DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw ADD COLUMN IF NOT EXISTS rybh varchar(64) DEFAULT NULL;
ALTER TABLE tab_szpt_gjgl_sgdbp_pw
  ADD COLUMN IF NOT EXISTS s_id varchar(32) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS s_create_user varchar(100) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS s_update_user varchar(100) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS dt_create_time datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS dt_update_time datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS zq varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS jqbh varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS jsbh varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS cwh varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS rybh varchar(64) DEFAULT NULL;
-- rydj counts a cell's beds by jsh (TjdjMapper.selectCwsl), gjgl writes the cell as jsbh: jsh is jsbh
ALTER TABLE tab_szpt_gjgl_sgdbp_pw DROP COLUMN IF EXISTS jsh, ADD COLUMN jsh varchar(255) AS (jsbh) VIRTUAL;
ALTER TABLE tab_szpt_zyry_ryxx ADD COLUMN IF NOT EXISTS sbfh varchar(64) DEFAULT NULL;
ALTER TABLE tab_szpt_zyry_ryxx ADD COLUMN IF NOT EXISTS sxzm varchar(500) DEFAULT NULL;
ALTER TABLE tab_szpt_zyry_ryxx ADD COLUMN IF NOT EXISTS pjzm varchar(500) DEFAULT NULL;
ALTER TABLE tab_szpt_zyry_ryxx ADD COLUMN IF NOT EXISTS sfygry varchar(8) DEFAULT NULL;
ALTER TABLE tab_szpt_zyry_ryxx ADD COLUMN IF NOT EXISTS sfzdry varchar(8) DEFAULT NULL;
ALTER TABLE tab_szpt_zyry_ryxx ADD COLUMN IF NOT EXISTS sfzy varchar(8) DEFAULT NULL;
ALTER TABLE tab_szpt_zyry_ryxx
  ADD COLUMN IF NOT EXISTS s_id varchar(32) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS s_create_user varchar(100) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS s_update_user varchar(100) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS dt_create_time datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS dt_update_time datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS zjhm varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS csrq datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS jqh varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS jsh varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS cwh varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS sbfh varchar(64) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS sxzm varchar(500) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS pjzm varchar(500) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS fxdj varchar(16) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS sfygry varchar(8) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS sfzdry varchar(8) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS sfzy varchar(8) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS zszt varchar(16) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS bz varchar(1000) DEFAULT NULL;

-- ---------------------------------------------------------------------------------------------
-- gjzz
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_gjzz_channel_dw` (
  `S_ID` VARCHAR(64) NOT NULL,
  `CHANNEL_ID` VARCHAR(255) NULL,
  `MAP_ID` VARCHAR(255) NULL,
  `REGION_ID` VARCHAR(255) NULL,
  `BDZT` INT NULL,
  `JXZT` INT NULL,
  `QDXZB` FLOAT NULL,
  `QDYZB` FLOAT NULL,
  `ZXL` TEXT NULL,
  `YXL` TEXT NULL,
  `QXL` TEXT NULL,
  `HXL` TEXT NULL,
  `TYPE` VARCHAR(255) NULL,
  `S_CREATE_USER` VARCHAR(255) NULL,
  `DT_CREATE_TIME` DATETIME NULL,
  `S_UPDATE_USER` VARCHAR(255) NULL,
  `DT_UPDATE_TIME` DATETIME NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_csqysz` (
  `S_ID` VARCHAR(64) NOT NULL,
  `depart_code` VARCHAR(255) NULL,
  `qyid` VARCHAR(255) NULL,
  `qybh` VARCHAR(255) NULL,
  `qymc` VARCHAR(255) NULL,
  `qylx` VARCHAR(255) NULL,
  `qyhd` VARCHAR(255) NULL,
  `hjsz` VARCHAR(255) NULL,
  `zcjrs` VARCHAR(255) NULL,
  `lxhzsj` VARCHAR(255) NULL,
  `lxqzsj` VARCHAR(255) NULL,
  `qyms` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_dbhj` (
  `S_ID` VARCHAR(64) NOT NULL,
  `XYR_ID` VARCHAR(255) NULL,
  `SPLJ` TEXT NULL,
  `HJ` VARCHAR(255) NULL,
  `CHECK_TIME` DATETIME NULL,
  `START_TIME` DATETIME NULL,
  `END_TIME` DATETIME NULL,
  `CX` INT NULL,
  `CSQY_ID` VARCHAR(255) NULL,
  `S_CREATE_USER` VARCHAR(255) NULL,
  `DT_CREATE_TIME` DATETIME NULL,
  `S_UPDATE_USER` VARCHAR(255) NULL,
  `DT_UPDATE_TIME` DATETIME NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_dzda` (
  `S_ID` VARCHAR(64) NOT NULL,
  `XYR_ID` VARCHAR(255) NULL,
  `SPLJ` TEXT NULL,
  `duration` TEXT NULL,
  `S_CREATE_USER` VARCHAR(255) NULL,
  `DT_CREATE_TIME` DATETIME NULL,
  `S_UPDATE_USER` VARCHAR(255) NULL,
  `DT_UPDATE_TIME` DATETIME NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_face` (
  `S_ID` VARCHAR(64) NOT NULL,
  `RYID` VARCHAR(255) NULL,
  `RLZP` TEXT NULL,
  `RXZM` VARCHAR(255) NULL,
  `RXBM` VARCHAR(255) NULL,
  `RXZCM` VARCHAR(255) NULL,
  `RXYCM` VARCHAR(255) NULL,
  `TYPE` VARCHAR(255) NULL,
  `XB` VARCHAR(255) NULL,
  `RYMC` VARCHAR(255) NULL,
  `CRQZT` VARCHAR(255) NULL,
  `S_CREATE_USER` VARCHAR(255) NULL,
  `DT_CREATE_TIME` DATETIME NULL,
  `S_UPDATE_USER` VARCHAR(255) NULL,
  `DT_UPDATE_TIME` DATETIME NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_qylxxj` (
  `id` VARCHAR(64) NOT NULL,
  `csqy_id` VARCHAR(255) NULL,
  `lxxj` VARCHAR(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_qydwsb` (
  `S_ID` VARCHAR(64) NOT NULL,
  `CSQYSZ_ID` VARCHAR(255) NULL,
  `dwfs` VARCHAR(255) NULL,
  `shlx` VARCHAR(255) NULL,
  `dwsb` VARCHAR(255) NULL,
  `zfgx` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `TAB_GJZZ_QYZB` (
  `S_ID` VARCHAR(64) NOT NULL,
  `F_X` DOUBLE NULL,
  `F_Y` DOUBLE NULL,
  `F_Z` DOUBLE NULL,
  `POINT_ORDER` BIGINT NULL,
  `CSQYSZ_ID` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_rygj` (
  `S_ID` BIGINT NOT NULL AUTO_INCREMENT,
  `CHANNEL_ID` VARCHAR(255) NULL,
  `RYID` VARCHAR(255) NULL,
  `START_TIME` DATETIME NULL,
  `END_TIME` DATETIME NULL,
  `CSQY_ID` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_sh` (
  `ID` VARCHAR(64) NOT NULL,
  `use_type` INT NULL,
  `ic_id` VARCHAR(255) NULL,
  `serial_num` VARCHAR(255) NULL,
  `electricity_flag` INT NULL,
  `heart_rate_flag` INT NULL,
  `body_temperature_flag` INT NULL,
  `blood_pressure_flag` INT NULL,
  `electricity_num` VARCHAR(255) NULL,
  `heart_rate_num` VARCHAR(255) NULL,
  `body_temperature_num` VARCHAR(255) NULL,
  `blood_pressure_num` VARCHAR(255) NULL,
  `status` INT NULL,
  `depart_code` VARCHAR(255) NULL,
  `DT_CREATE_TIME` DATETIME NULL,
  `DT_UPDATE_TIME` DATETIME NULL,
  PRIMARY KEY (`ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_sh_location` (
  `ID` VARCHAR(64) NOT NULL,
  `manufacturer_type` INT NULL,
  `depart_code` VARCHAR(255) NULL,
  `manufacturer_ip` VARCHAR(255) NULL,
  `manufacturer_port` VARCHAR(255) NULL,
  `push_protocal` VARCHAR(255) NULL,
  `json_protocal` VARCHAR(255) NULL,
  `manufacturer_username` VARCHAR(255) NULL,
  `manufacturer_password` VARCHAR(255) NULL,
  `electricity_flag` TINYINT(1) NULL,
  `heart_rate_flag` TINYINT(1) NULL,
  `trace_flag` TINYINT(1) NULL,
  `human_models` VARCHAR(255) NULL,
  `color_larger_num` INT NULL,
  `color_smaller_num` INT NULL,
  `map_type` INT NULL,
  `location_type` INT NULL,
  `location_mode` INT NULL,
  `trace_accuracy` INT NULL,
  `CCRFID_IP` VARCHAR(255) NULL,
  `region_bubble_flag` TINYINT(1) NULL,
  `bubble_lowest_num` INT NULL,
  `viewable_human_type` VARCHAR(255) NULL,
  `XYR_show_info` VARCHAR(255) NULL,
  `other_show_info` VARCHAR(255) NULL,
  `MJ_show_info` VARCHAR(255) NULL,
  PRIMARY KEY (`ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_shry` (
  `S_ID` VARCHAR(64) NOT NULL,
  `ry_id` VARCHAR(255) NULL,
  `sh_id` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_gjzz_shxl` (
  `S_ID` VARCHAR(64) NOT NULL,
  `ry_id` VARCHAR(255) NULL,
  `sh_id` VARCHAR(255) NULL,
  `xl` VARCHAR(255) NULL,
  `time_millis` BIGINT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `S_ID` VARCHAR(64) NULL, ADD COLUMN IF NOT EXISTS `BMCODE` VARCHAR(255) NULL,
  ADD COLUMN IF NOT EXISTS `NAME` VARCHAR(255) NULL, ADD COLUMN IF NOT EXISTS `DTLJ` VARCHAR(1000) NULL,
  ADD COLUMN IF NOT EXISTS `S_CREATE_USER` VARCHAR(255) NULL, ADD COLUMN IF NOT EXISTS `DT_CREATE_TIME` DATETIME NULL,
  ADD COLUMN IF NOT EXISTS `S_UPDATE_USER` VARCHAR(255) NULL, ADD COLUMN IF NOT EXISTS `DT_UPDATE_TIME` DATETIME NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `S_ID` VARCHAR(64) NULL, ADD COLUMN IF NOT EXISTS `BMCODE` VARCHAR(255) NULL,
  ADD COLUMN IF NOT EXISTS `MAP_ID` VARCHAR(64) NULL, ADD COLUMN IF NOT EXISTS `CODE` INT NULL, ADD COLUMN IF NOT EXISTS `BDZT` INT NULL,
  ADD COLUMN IF NOT EXISTS `QDXZB` FLOAT NULL, ADD COLUMN IF NOT EXISTS `QDYZB` FLOAT NULL, ADD COLUMN IF NOT EXISTS `XZCD` FLOAT NULL,
  ADD COLUMN IF NOT EXISTS `YZCD` FLOAT NULL, ADD COLUMN IF NOT EXISTS `HJ` VARCHAR(255) NULL,
  ADD COLUMN IF NOT EXISTS `S_CREATE_USER` VARCHAR(255) NULL, ADD COLUMN IF NOT EXISTS `DT_CREATE_TIME` DATETIME NULL,
  ADD COLUMN IF NOT EXISTS `S_UPDATE_USER` VARCHAR(255) NULL, ADD COLUMN IF NOT EXISTS `DT_UPDATE_TIME` DATETIME NULL;

-- ---------------------------------------------------------------------------------------------
-- dtfw
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_dtfw_shgjdjsj` (
  `S_ID` VARCHAR(64) NOT NULL,
  `F_X` DOUBLE NULL,
  `F_Y` DOUBLE NULL,
  `F_Z` DOUBLE NULL,
  `sh_id` VARCHAR(255) NULL,
  `xtbs` VARCHAR(255) NULL,
  `kzzd1` VARCHAR(255) NULL,
  `kzzd2` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_dtfw_shqytjsj` (
  `S_ID` VARCHAR(64) NOT NULL,
  `S_RING_AREA_SNO` VARCHAR(255) NULL,
  `jrsj` VARCHAR(255) NULL,
  `lksj` VARCHAR(255) NULL,
  `sh_id` VARCHAR(255) NULL,
  `xtbs` VARCHAR(255) NULL,
  `kzzd1` VARCHAR(255) NULL,
  `kzzd2` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `TAB_DTFW_QYZB` (
  `S_ID` VARCHAR(64) NOT NULL,
  `F_X` DOUBLE NULL,
  `F_Y` DOUBLE NULL,
  `F_Z` DOUBLE NULL,
  `S_RING_AREA_SNO` VARCHAR(255) NULL,
  `POINT_ORDER` BIGINT NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_dtfw_region_mapping` (
  `S_ID` VARCHAR(64) NOT NULL,
  `qy_region_id` VARCHAR(255) NULL,
  `dtfw_region_id` VARCHAR(255) NULL,
  `hj` VARCHAR(255) NULL,
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- xkzd
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_xkzd_blxx` (
  `ID` varchar(64) NOT NULL,
  `dxbh` text DEFAULT NULL,
  `zlkh` text DEFAULT NULL,
  `zdys` text DEFAULT NULL,
  `HUNYIN` text DEFAULT NULL,
  `bqjj` text DEFAULT NULL,
  `jwbs` text DEFAULT NULL,
  `gmywhsw` text DEFAULT NULL,
  `sswss` text DEFAULT NULL,
  `grtbsh` text DEFAULT NULL,
  `jzs` text DEFAULT NULL,
  `hys` text DEFAULT NULL,
  `yjs` text DEFAULT NULL,
  `sfpdjy` text DEFAULT NULL,
  `dxb` text DEFAULT NULL,
  `yszt` text DEFAULT NULL,
  `zznl` text DEFAULT NULL,
  `tw` text DEFAULT NULL,
  `mb` text DEFAULT NULL,
  `hx` text DEFAULT NULL,
  `xy` text DEFAULT NULL,
  `xt` text DEFAULT NULL,
  `tizheng` text DEFAULT NULL,
  `f` text DEFAULT NULL,
  `xz` text DEFAULT NULL,
  `fb` text DEFAULT NULL,
  `jzsz` text DEFAULT NULL,
  `fy` text DEFAULT NULL,
  `yy` text DEFAULT NULL,
  `sz` text DEFAULT NULL,
  `TiWei` text DEFAULT NULL,
  `mr` text DEFAULT NULL,
  `ct` text DEFAULT NULL,
  `ky` text DEFAULT NULL,
  `btt` text DEFAULT NULL,
  `pfnm` text DEFAULT NULL,
  `jjm` text DEFAULT NULL,
  `jzx` text DEFAULT NULL,
  `lbj` text DEFAULT NULL,
  `gmwszq` text DEFAULT NULL,
  `rdxdts` text DEFAULT NULL,
  `slfs` text DEFAULT NULL,
  `fzjc` text DEFAULT NULL,
  `xl` text DEFAULT NULL,
  `xybhd` text DEFAULT NULL,
  `sg` text DEFAULT NULL,
  `tz` text DEFAULT NULL,
  `sqzs` text DEFAULT NULL,
  `xnxg` text DEFAULT NULL,
  `xhxt` text DEFAULT NULL,
  `hxxt` text DEFAULT NULL,
  `sjxt` text DEFAULT NULL,
  `qita` text DEFAULT NULL,
  `zdysyj` text DEFAULT NULL,
  `zd` text DEFAULT NULL,
  `zysx` text DEFAULT NULL,
  `jy` text DEFAULT NULL,
  `tjsj` datetime DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  `create_user` text DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` text DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_dxhzsq` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `zlkh` varchar(255) DEFAULT NULL,
  `hzsj` datetime DEFAULT NULL,
  `bz` text DEFAULT NULL,
  `fj` text DEFAULT NULL,
  `bizid` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_dxxwjl` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `fjbh` varchar(255) DEFAULT NULL,
  `xwlx` varchar(255) DEFAULT NULL,
  `xwmc` varchar(255) DEFAULT NULL,
  `zxw` varchar(255) DEFAULT NULL,
  `kssj` datetime DEFAULT NULL,
  `jssj` datetime DEFAULT NULL,
  `sbfs` int DEFAULT NULL,
  `jlr` varchar(255) DEFAULT NULL,
  `bz` text DEFAULT NULL,
  `CREATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_fxyspg` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `blx` int DEFAULT NULL,
  `xnxg` varchar(255) DEFAULT NULL,
  `xhxt` varchar(255) DEFAULT NULL,
  `hxxt` varchar(255) DEFAULT NULL,
  `sjxt` varchar(255) DEFAULT NULL,
  `qita` varchar(255) DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_jbqk` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `blx` int DEFAULT NULL,
  `gmywhsw` varchar(255) DEFAULT NULL,
  `jzs` varchar(255) DEFAULT NULL,
  `sswss` varchar(255) DEFAULT NULL,
  `hys` varchar(255) DEFAULT NULL,
  `HUNYIN` varchar(255) DEFAULT NULL,
  `grtbsh` varchar(255) DEFAULT NULL,
  `yjs` varchar(255) DEFAULT NULL,
  `jwbs` text DEFAULT NULL,
  `bqjj` text DEFAULT NULL,
  `zlkh` varchar(255) DEFAULT NULL,
  `ldsj` datetime DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_jfxx` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `sj` datetime DEFAULT NULL,
  `jgf` int DEFAULT NULL,
  `jftz` int DEFAULT NULL,
  `hqf` int DEFAULT NULL,
  `bz` text DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_jksxx` (
  `ID` varchar(64) NOT NULL,
  `jkxlx` int DEFAULT NULL,
  `jksmac` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_qzjl` (
  `ID` varchar(64) NOT NULL,
  `tjys` varchar(255) DEFAULT NULL,
  `khdb` varchar(255) DEFAULT NULL,
  `aqy` varchar(255) DEFAULT NULL,
  `dx` varchar(255) DEFAULT NULL,
  `jgz` varchar(255) DEFAULT NULL,
  `scdcz` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_scjl` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `fjbh` varchar(255) DEFAULT NULL,
  `cp` varchar(255) DEFAULT NULL,
  `scsj` datetime DEFAULT NULL,
  `jlsjd` int DEFAULT NULL,
  `scrymc` varchar(255) DEFAULT NULL,
  `tsc` int DEFAULT NULL,
  `bz` text DEFAULT NULL,
  `hyjg` int DEFAULT NULL,
  `hybz` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_shxx` (
  `ID` varchar(64) NOT NULL,
  `shbm` varchar(255) DEFAULT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `bz` text DEFAULT NULL,
  `CREATE_TIME` datetime DEFAULT NULL,
  `UPDATE_TIME` datetime DEFAULT NULL,
  `UPDATE_USER` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_smldxx` (
  `ID` varchar(64) NOT NULL,
  `sbbh` varchar(255) DEFAULT NULL,
  `ldbh` varchar(255) DEFAULT NULL,
  `fjbh` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_spsq` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `fjid` varchar(255) DEFAULT NULL,
  `device_id` varchar(255) DEFAULT NULL,
  `windows_no` varchar(255) DEFAULT NULL,
  `nout_channel` varchar(255) DEFAULT NULL,
  `channel_id` varchar(255) DEFAULT NULL,
  `n_channel` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_sys_template` (
  `ID` varchar(64) NOT NULL,
  `template_type` varchar(255) DEFAULT NULL,
  `template_url` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_dqzbxx` (
  `ID` varchar(64) NOT NULL,
  `fjid` varchar(255) DEFAULT NULL,
  `fjmc` varchar(255) DEFAULT NULL,
  `zbrq` datetime DEFAULT NULL,
  `zbstart` datetime DEFAULT NULL,
  `zbend` datetime DEFAULT NULL,
  `rybh` varchar(255) DEFAULT NULL,
  `rymc` varchar(255) DEFAULT NULL,
  `ryzz` varchar(255) DEFAULT NULL,
  `jbrybh` varchar(255) DEFAULT NULL,
  `jbrymc` varchar(255) DEFAULT NULL,
  `jbryzz` varchar(255) DEFAULT NULL,
  `jjblx` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_pb` (
  `ID` varchar(64) NOT NULL,
  `rq` datetime DEFAULT NULL,
  `bc` varchar(255) DEFAULT NULL,
  `zbrybhorjh` varchar(255) DEFAULT NULL,
  `zbrymc` varchar(255) DEFAULT NULL,
  `zbqy` varchar(255) DEFAULT NULL,
  `zbqylx` varchar(255) DEFAULT NULL,
  `fjmc` varchar(255) DEFAULT NULL,
  `isstop` int DEFAULT NULL,
  `bcstarttime` datetime DEFAULT NULL,
  `bcendtime` datetime DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_pbbc` (
  `ID` varchar(64) NOT NULL,
  `bcmc` varchar(255) DEFAULT NULL,
  `start_time` datetime DEFAULT NULL,
  `end_time` datetime DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_pbbz` (
  `ID` varchar(64) NOT NULL,
  `bzmc` varchar(255) DEFAULT NULL,
  `bzry` varchar(255) DEFAULT NULL,
  `zbqy` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tyyw_ajry` (
  `ID` varchar(64) NOT NULL,
  `ajid` varchar(255) DEFAULT NULL,
  `fzid` varchar(255) DEFAULT NULL,
  `bary_bh` varchar(255) DEFAULT NULL,
  `zzbs` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tyyw_ajxq` (
  `ID` varchar(64) NOT NULL,
  `ajbh` varchar(255) DEFAULT NULL,
  `ajmc` varchar(255) DEFAULT NULL,
  `cbdw_id` varchar(255) DEFAULT NULL,
  `cbdw_mc` varchar(255) DEFAULT NULL,
  `cbdw_code` varchar(255) DEFAULT NULL,
  `sync` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tyyw_ajzj` (
  `ID` varchar(64) NOT NULL,
  `ajid` varchar(255) DEFAULT NULL,
  `zjmc` varchar(255) DEFAULT NULL,
  `zjlx` int DEFAULT NULL,
  `zjms` varchar(255) DEFAULT NULL,
  `fjmc` varchar(255) DEFAULT NULL,
  `fjlj` text DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tyyw_fzfj` (
  `ID` varchar(64) NOT NULL,
  `ajid` varchar(255) DEFAULT NULL,
  `fzid` varchar(255) DEFAULT NULL,
  `fjid` varchar(255) DEFAULT NULL,
  `fjyt` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tyyw_fzxx` (
  `ID` varchar(64) NOT NULL,
  `ajid` varchar(255) DEFAULT NULL,
  `mc` varchar(255) DEFAULT NULL,
  `fzlx` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_tcqk` (
  `ID` varchar(64) NOT NULL,
  `dxbh` text DEFAULT NULL,
  `zlkh` text DEFAULT NULL,
  `rdxdts` text DEFAULT NULL,
  `dxb` text DEFAULT NULL,
  `yszt` text DEFAULT NULL,
  `zznl` text DEFAULT NULL,
  `sfpdjy` text DEFAULT NULL,
  `tw` text DEFAULT NULL,
  `mb` text DEFAULT NULL,
  `hx` text DEFAULT NULL,
  `xybhd` text DEFAULT NULL,
  `xy` text DEFAULT NULL,
  `xt` text DEFAULT NULL,
  `tizheng` text DEFAULT NULL,
  `f` text DEFAULT NULL,
  `xz` text DEFAULT NULL,
  `fb` text DEFAULT NULL,
  `jzsz` text DEFAULT NULL,
  `yxtz` text DEFAULT NULL,
  `fy` text DEFAULT NULL,
  `yy` text DEFAULT NULL,
  `sz` text DEFAULT NULL,
  `TiWei` text DEFAULT NULL,
  `mr` text DEFAULT NULL,
  `ct` text DEFAULT NULL,
  `ky` text DEFAULT NULL,
  `btt` text DEFAULT NULL,
  `pfnm` text DEFAULT NULL,
  `jjm` text DEFAULT NULL,
  `jzx` text DEFAULT NULL,
  `lbj` text DEFAULT NULL,
  `gmwszq` text DEFAULT NULL,
  `ldxdts` text DEFAULT NULL,
  `slfs` text DEFAULT NULL,
  `fzjc` text DEFAULT NULL,
  `xl` text DEFAULT NULL,
  `sg` text DEFAULT NULL,
  `tz` text DEFAULT NULL,
  `sqzs` text DEFAULT NULL,
  `blx` int DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  `create_user` text DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` text DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_tjpg` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `tjlb` int DEFAULT NULL,
  `fxpg` int DEFAULT NULL,
  `zljh` varchar(255) DEFAULT NULL,
  `zd` text DEFAULT NULL,
  `zysx` text DEFAULT NULL,
  `jy` text DEFAULT NULL,
  `qt` varchar(255) DEFAULT NULL,
  `tjsj` datetime DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_xljl` (
  `ID` varchar(64) NOT NULL,
  `fjbh` varchar(255) DEFAULT NULL,
  `xlrbh` varchar(255) DEFAULT NULL,
  `xlrmc` varchar(255) DEFAULT NULL,
  `xlnr` text DEFAULT NULL,
  `qt` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_xwlx` (
  `ID` varchar(64) NOT NULL,
  `xwbm` varchar(255) DEFAULT NULL,
  `xwlb` varchar(255) DEFAULT NULL,
  `xwmc` varchar(255) DEFAULT NULL,
  `zxw` varchar(255) DEFAULT NULL,
  `ywzxw` int DEFAULT NULL,
  `ywlx` int DEFAULT NULL,
  `url` text DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_ycjl` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `fjbh` varchar(255) DEFAULT NULL,
  `jlsjd` int DEFAULT NULL,
  `ycsj` datetime DEFAULT NULL,
  `glscid` varchar(255) DEFAULT NULL,
  `khrymc` varchar(255) DEFAULT NULL,
  `tsc` int DEFAULT NULL,
  `cqzp` varchar(255) DEFAULT NULL,
  `chzp` varchar(255) DEFAULT NULL,
  `tjsj` datetime DEFAULT NULL,
  `hyjg` int DEFAULT NULL,
  `bz` text DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yhjl` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `glid` varchar(255) DEFAULT NULL,
  `czlx` int DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yhzd_fjb` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `url` text DEFAULT NULL,
  `wjmc` varchar(255) DEFAULT NULL,
  `wjgs` varchar(255) DEFAULT NULL,
  `wjlx` int DEFAULT NULL,
  `wjsm` varchar(255) DEFAULT NULL,
  `glbm` varchar(255) DEFAULT NULL,
  `glid` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yhzd_rctj_yz` (
  `ID` varchar(64) NOT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yp_dx` (
  `ID` varchar(64) NOT NULL,
  `ypid` varchar(255) DEFAULT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `fjid` varchar(255) DEFAULT NULL,
  `fjmc` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yp_kc` (
  `ID` varchar(64) NOT NULL,
  `scph` varchar(255) DEFAULT NULL,
  `ypbm` varchar(255) DEFAULT NULL,
  `ypmc` varchar(255) DEFAULT NULL,
  `scrq` datetime DEFAULT NULL,
  `yxqz` datetime DEFAULT NULL,
  `kcl` int DEFAULT NULL,
  `kcdw` varchar(255) DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yp_kc_pdjl` (
  `ID` varchar(64) NOT NULL,
  `scph` varchar(255) DEFAULT NULL,
  `ypbm` varchar(255) DEFAULT NULL,
  `ypmc` varchar(255) DEFAULT NULL,
  `scrq` datetime DEFAULT NULL,
  `yxqz` datetime DEFAULT NULL,
  `kcl` int DEFAULT NULL,
  `kcdw` varchar(255) DEFAULT NULL,
  `czlx` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yp_kcjl` (
  `ID` varchar(64) NOT NULL,
  `scph` varchar(255) DEFAULT NULL,
  `ypbm` varchar(255) DEFAULT NULL,
  `ypmc` varchar(255) DEFAULT NULL,
  `czlx` varchar(255) DEFAULT NULL,
  `fjid` varchar(255) DEFAULT NULL,
  `sl` int DEFAULT NULL,
  `kcdw` varchar(255) DEFAULT NULL,
  `create_user` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_ypxx` (
  `ID` varchar(64) NOT NULL,
  `ypbm` varchar(255) DEFAULT NULL,
  `ypmc` varchar(255) DEFAULT NULL,
  `ypmcjc` varchar(255) DEFAULT NULL,
  `sccj` varchar(255) DEFAULT NULL,
  `syzt` int DEFAULT NULL,
  `yplb` varchar(255) DEFAULT NULL,
  `ypbz` varchar(255) DEFAULT NULL,
  `bzhl` double DEFAULT NULL,
  `gg` varchar(255) DEFAULT NULL,
  `jldw` varchar(255) DEFAULT NULL,
  `yypl` varchar(255) DEFAULT NULL,
  `mcyl` varchar(255) DEFAULT NULL,
  `mcyldw` varchar(255) DEFAULT NULL,
  `ypyf` varchar(255) DEFAULT NULL,
  `ypyt` varchar(255) DEFAULT NULL,
  `delflag` int DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_ypxx_zxyz` (
  `ID` varchar(64) NOT NULL,
  `zxyzid` varchar(255) DEFAULT NULL,
  `ypph` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yyjl` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `fjbh` varchar(255) DEFAULT NULL,
  `yysj` datetime DEFAULT NULL,
  `ypxx` text DEFAULT NULL,
  `yyzt` int DEFAULT NULL,
  `hyjg` int DEFAULT NULL,
  `yybz` varchar(255) DEFAULT NULL,
  `aqymc` varchar(255) DEFAULT NULL,
  `yyqzp` varchar(255) DEFAULT NULL,
  `yyhzp` varchar(255) DEFAULT NULL,
  `tjsj` datetime DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_user` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_zdsbxx` (
  `ID` varchar(64) NOT NULL,
  `sbbh` varchar(255) DEFAULT NULL,
  `sbmc` varchar(255) DEFAULT NULL,
  `sbxh` varchar(255) DEFAULT NULL,
  `sbip` varchar(255) DEFAULT NULL,
  `sbdkh` varchar(255) DEFAULT NULL,
  `sblx` int DEFAULT NULL,
  `zdwz` varchar(255) DEFAULT NULL,
  `rzfs` varchar(255) DEFAULT NULL,
  `sfsyss` int DEFAULT NULL,
  `ssmm` varchar(255) DEFAULT NULL,
  `glldbh` varchar(255) DEFAULT NULL,
  `glfjbh` varchar(255) DEFAULT NULL,
  `sfkqmdr` int DEFAULT NULL,
  `mdrsd` varchar(255) DEFAULT NULL,
  `xmsj` int DEFAULT NULL,
  `xqtjjg` int DEFAULT NULL,
  `hjdxmc` varchar(255) DEFAULT NULL,
  `bz` text DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_yhzd_zxyz` (
  `ID` varchar(64) NOT NULL,
  `dxbh` varchar(255) DEFAULT NULL,
  `fjbh` varchar(255) DEFAULT NULL,
  `ypph` varchar(255) DEFAULT NULL,
  `yzlx` int DEFAULT NULL,
  `ypbm` varchar(255) DEFAULT NULL,
  `yplb` varchar(255) DEFAULT NULL,
  `ypmc` varchar(255) DEFAULT NULL,
  `sccj` varchar(255) DEFAULT NULL,
  `bzgg` varchar(255) DEFAULT NULL,
  `gg` varchar(255) DEFAULT NULL,
  `jldw` varchar(255) DEFAULT NULL,
  `bzhl` varchar(255) DEFAULT NULL,
  `ypbz` varchar(255) DEFAULT NULL,
  `ypyl` varchar(255) DEFAULT NULL,
  `mcyldw` varchar(255) DEFAULT NULL,
  `yypl` varchar(255) DEFAULT NULL,
  `ypyf` varchar(255) DEFAULT NULL,
  `ys` varchar(255) DEFAULT NULL,
  `shhs` varchar(255) DEFAULT NULL,
  `yysj` datetime DEFAULT NULL,
  `yyzt` int DEFAULT NULL,
  `create_time` datetime DEFAULT NULL,
  `update_time` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_xkzd_zzxx` (
  `ID` varchar(64) NOT NULL,
  `zzjb` int DEFAULT NULL,
  `zzmc` varchar(255) DEFAULT NULL,
  `xh` int DEFAULT NULL,
  `parent_id` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`ID`)
) DEFAULT CHARSET=utf8mb4;

ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `xb` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `nl` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `csrq` datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `zjlx` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `zjhm` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `mz` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `mzbh` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `jg` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `lxdh` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `hjd` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `csd` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `xzd` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `cym` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `zzmm` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `whcd` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `gzdw` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `gzzw` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `dxzw` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `jb` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `zpdz` text DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `ajmc` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `djzt` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `zhlzsj` datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `jgf` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `create_user` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `create_time` datetime DEFAULT NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `sxtip` varchar(255) DEFAULT NULL;
ALTER TABLE `sys_depart` ADD COLUMN IF NOT EXISTS `org_category` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `cs_level_type` varchar(255) DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `is_fzdd` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `iz_leaf` int DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `tenant_id` int DEFAULT NULL;
ALTER TABLE `sys_role` ADD COLUMN IF NOT EXISTS `expire_time` datetime DEFAULT NULL,
  ADD COLUMN IF NOT EXISTS `create_time` datetime DEFAULT NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `sync` int DEFAULT NULL;

-- ---------------------------------------------------------------------------------------------
-- zhlz
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_zhlz_aqskjl` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `dxid` varchar(255) NULL,
  `sksj` datetime NULL,
  `dd` varchar(255) NULL,
  `zcr` varchar(255) NULL,
  `chry` varchar(255) NULL,
  `zynr` text NULL,
  `fj` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_aqygh` (
  `id` varchar(64) NOT NULL,
  `fjbh` varchar(255) NULL,
  `jssj` datetime NULL,
  `aqy` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `update_time` datetime NULL,
  `qz` varchar(255) NULL,
  `fj` varchar(255) NULL,
  `kssj` datetime NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxjdsqd` (
  `id` varchar(64) NOT NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `ajid` varchar(255) NULL,
  `ajbh` varchar(255) NULL,
  `dxid` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `xm` varchar(255) NULL,
  `nl` int NULL,
  `xb` int NULL,
  `zpdz` varchar(255) NULL,
  `zjlx` int NULL,
  `zjhm` varchar(255) NULL,
  `gzdw` varchar(255) NULL,
  `gzzw` varchar(255) NULL,
  `zzmm` varchar(255) NULL,
  `jb` varchar(255) NULL,
  `gxlx` int NULL,
  `tssf` varchar(255) NULL,
  `qttssf` varchar(255) NULL,
  `sasf` varchar(255) NULL,
  `qtsasf` varchar(255) NULL,
  `spjg` varchar(255) NULL,
  `cbdw` varchar(255) NULL,
  `khlx` int NULL,
  `yjjdsj` datetime NULL,
  `jdclcp` varchar(255) NULL,
  `stzysx` varchar(255) NULL,
  `qtstzysx` varchar(255) NULL,
  `spsx` varchar(255) NULL,
  `sqbz` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxldsqd` (
  `id` varchar(64) NOT NULL,
  `gazbgb` varchar(255) NULL,
  `lzzxry` varchar(255) NULL,
  `dxid` varchar(255) NULL,
  `jsry` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `ldyynr` varchar(255) NULL,
  `jsdxdw` varchar(255) NULL,
  `spsx` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `ldsj` datetime NULL,
  `ldyy` varchar(255) NULL,
  `scdczry` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `update_time` datetime NULL,
  `agzxzbry` varchar(255) NULL,
  `jdsj` datetime NULL,
  `zl` varchar(255) NULL,
  `wh` varchar(255) NULL,
  `jscp` varchar(255) NULL,
  `qtyq` varchar(255) NULL,
  `sqbz` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxlsldsqd` (
  `id` varchar(64) NOT NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `dxbh` varchar(255) NULL,
  `lsldsj` datetime NULL,
  `yjfdsj` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxrb` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `bblx` int NULL,
  `xwlx` int NULL,
  `rq` datetime NULL,
  `nr` text NULL,
  `delflag` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxxqsqdcy` (
  `id` varchar(64) NOT NULL,
  `scgm` varchar(255) NULL,
  `qt` varchar(255) NULL,
  `zlyq` varchar(255) NULL,
  `dxxqsqdid` varchar(255) NULL,
  `kw` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxxqsqdryp` (
  `id` varchar(64) NOT NULL,
  `wpmc` varchar(255) NULL,
  `gg` varchar(255) NULL,
  `sl` int NULL,
  `dxxqsqdid` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxxqsqdsj` (
  `id` varchar(64) NOT NULL,
  `sjlx` varchar(255) NULL,
  `sjmc` varchar(255) NULL,
  `sl` int NULL,
  `dxxqsqdid` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_dxxqsqdyf` (
  `id` varchar(64) NOT NULL,
  `wpmc` varchar(255) NULL,
  `cm` varchar(255) NULL,
  `sl` int NULL,
  `dxxqsqdid` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_fjfw` (
  `id` varchar(64) NOT NULL,
  `fwzt` varchar(255) NULL,
  `fwlx` varchar(255) NULL,
  `fwzl` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `rzfj_id` varchar(255) NULL,
  `delflag` int NULL,
  `djr` varchar(255) NULL,
  `djsj` datetime NULL,
  `create_time` datetime NULL,
  `create_user` varchar(255) NULL,
  `fwbz` text NULL,
  `fjmc` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_fjqj` (
  `id` varchar(64) NOT NULL,
  `fjbh` varchar(255) NULL,
  `djr` varchar(255) NULL,
  `djrq` datetime NULL,
  `sqr` varchar(255) NULL,
  `sqsj` datetime NULL,
  `bz` varchar(255) NULL,
  `qjr` varchar(255) NULL,
  `qjsj` datetime NULL,
  `qjzt` int NULL,
  `djjg` varchar(255) NULL,
  `jlr` varchar(255) NULL,
  `jlsj` datetime NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_fxzb` (
  `id` varchar(64) NOT NULL,
  `zbdm` varchar(255) NULL,
  `zbmc` varchar(255) NULL,
  `fz` int NULL,
  `px` int NULL,
  `bz` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_jfxx` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `sj` datetime NULL,
  `jgf` int NULL,
  `jftz` int NULL,
  `hqf` int NULL,
  `bz` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_ksth` (
  `id` varchar(64) NOT NULL,
  `thdjid` varchar(255) NULL,
  `txfs` int NULL,
  `update_user` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `dxbh` varchar(255) NULL,
  `update_time` datetime NULL,
  `sfqybl` int NULL,
  `blws` text NULL,
  `tdspdz` text NULL,
  `klmb` varchar(255) NULL,
  `blwskz` text NULL,
  `thfjid` varchar(255) NULL,
  `gzsid` varchar(255) NULL,
  `gzsdz` varchar(255) NULL,
  `blmb` varchar(255) NULL,
  `wdmb` varchar(255) NULL,
  `sfklgp` int NULL,
  `thsx` varchar(255) NULL,
  `fsyczh` int NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_lcxx` (
  `id` varchar(64) NOT NULL,
  `ssldid` varchar(255) NULL,
  `lcmc` varchar(255) NULL,
  `lcbh` varchar(255) NULL,
  `xh` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_lddj` (
  `id` varchar(64) NOT NULL,
  `dxid` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `dxbh` varchar(255) NULL,
  `ldly` varchar(255) NULL,
  `qtldly` varchar(255) NULL,
  `jsry` varchar(255) NULL,
  `jsylxdh` varchar(255) NULL,
  `zazry` varchar(255) NULL,
  `zazrylxdh` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_ldfh` (
  `id` varchar(64) NOT NULL,
  `dxid` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `dxbh` varchar(255) NULL,
  `ldfhsj` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_ldxx` (
  `id` varchar(64) NOT NULL,
  `ldmc` varchar(255) NULL,
  `ldbh` varchar(255) NULL,
  `ssqyid` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_lsfxfz` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `ajbh` varchar(255) NULL,
  `rq` datetime NULL,
  `fz` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_lslddj` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `lsldsx` varchar(255) NULL,
  `lsldsj` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `yjfdsj` datetime NULL,
  `lsldly` varchar(255) NULL,
  `qtlsldly` varchar(255) NULL,
  `spry` varchar(255) NULL,
  `sprylxdh` varchar(255) NULL,
  `zazry` varchar(255) NULL,
  `zazrylxdh` varchar(255) NULL,
  `bz` varchar(255) NULL,
  `scdczry` varchar(255) NULL,
  `agzxzbry` varchar(255) NULL,
  `ldfhsj` datetime NULL,
  `dxid` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_ryrzxx` (
  `id` varchar(64) NOT NULL,
  `delflag` int NULL,
  `rzzt` varchar(255) NULL,
  `fkdj_id` varchar(255) NULL,
  `zkzt` varchar(255) NULL,
  `lksj` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `rzfj_id` varchar(255) NULL,
  `xb` int NULL,
  `rymc` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `wrzsj` varchar(255) NULL,
  `rzsj` datetime NULL,
  `lxdh` varchar(255) NULL,
  `dw` varchar(255) NULL,
  `sfzh` varchar(255) NULL,
  `jslb` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_rzfj` (
  `id` varchar(64) NOT NULL,
  `delflag` int NULL,
  `yrzrs` varchar(255) NULL,
  `cws` varchar(255) NULL,
  `zszt` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `lc_id` varchar(255) NULL,
  `fjcx` varchar(255) NULL,
  `fjlx` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `fjbz` varchar(255) NULL,
  `fjmc` varchar(255) NULL,
  `fjbh` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_ssfxfz` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `ajbh` varchar(255) NULL,
  `ysqkfz` int NULL,
  `create_user` varchar(255) NULL,
  `saqkfz` int NULL,
  `stqkfz` int NULL,
  `yhqkfz` int NULL,
  `rcxwfz` int NULL,
  `yjqkfz` int NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_stjlb` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `dxid` varchar(255) NULL,
  `sj` datetime NULL,
  `dd` varchar(255) NULL,
  `thry` varchar(255) NULL,
  `thzy` varchar(255) NULL,
  `xgzl` text NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tblylxyysqd` (
  `id` varchar(64) NOT NULL,
  `create_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `dxid` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `yjkssj` datetime NULL,
  `yjjssj` datetime NULL,
  `thfjid` varchar(255) NULL,
  `thfjbh` varchar(255) NULL,
  `lylxlx` int NULL,
  `sfkl` int NULL,
  `thry` varchar(255) NULL,
  `xway` varchar(255) NULL,
  `spsx` varchar(255) NULL,
  `sqbz` varchar(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tdxx` (
  `id` varchar(64) NOT NULL,
  `sbbh` varchar(255) NULL,
  `td` varchar(255) NULL,
  `tdmc` varchar(255) NULL,
  `zt` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_thdj` (
  `id` varchar(64) NOT NULL,
  `thfj` varchar(255) NULL,
  `thzt` int NULL,
  `sxyxkssj` datetime NULL,
  `thbh` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `thfjid` varchar(255) NULL,
  `cpb` varchar(255) NULL,
  `aqya` varchar(255) NULL,
  `djbz` varchar(255) NULL,
  `thmc` varchar(255) NULL,
  `sxyxjssj` datetime NULL,
  `zbry` varchar(255) NULL,
  `pcdjb` varchar(255) NULL,
  `thkssj` datetime NULL,
  `create_time` datetime NULL,
  `thlx` int NULL,
  `dxbh` varchar(255) NULL,
  `update_time` datetime NULL,
  `thjssj` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_thry` (
  `id` varchar(64) NOT NULL,
  `ksthid` varchar(255) NULL,
  `thry` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_tjpg` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `tjlb` int NULL,
  `fxpg` int NULL,
  `delflag` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_wcjysqd` (
  `id` varchar(64) NOT NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `dxid` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `wcjysj` datetime NULL,
  `jyqx` varchar(255) NULL,
  `jyly` varchar(255) NULL,
  `spry` varchar(255) NULL,
  `zaptr` varchar(255) NULL,
  `wjkh` varchar(255) NULL,
  `spsx` varchar(255) NULL,
  `sqbz` varchar(255) NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_wzgl_sply` (
  `id` varchar(64) NOT NULL,
  `spid` varchar(255) NULL,
  `lydh` varchar(255) NULL,
  `lyry` varchar(255) NULL,
  `lydcz` varchar(255) NULL,
  `zdr` varchar(255) NULL,
  `lysj` varchar(255) NULL,
  `jldw` varchar(255) NULL,
  `lysl` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_wzgl_sprk` (
  `id` varchar(64) NOT NULL,
  `spid` varchar(255) NULL,
  `rkdh` varchar(255) NULL,
  `rkry` varchar(255) NULL,
  `cgdh` varchar(255) NULL,
  `scrq` varchar(255) NULL,
  `bzq` int NULL,
  `bzqlb` int NULL,
  `gqsj` varchar(255) NULL,
  `jldw` varchar(255) NULL,
  `sfcq` int NULL,
  `rksj` varchar(255) NULL,
  `rksl` int NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_wzgl_spxx` (
  `id` varchar(64) NOT NULL,
  `spscbj` int NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  `spmc` varchar(255) NULL,
  `xqlb` varchar(255) NULL,
  `sccj` varchar(255) NULL,
  `spgg` varchar(255) NULL,
  `xh` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_zazclsqd` (
  `id` varchar(64) NOT NULL,
  `dxid` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `ajbh` varchar(255) NULL,
  `zz` varchar(255) NULL,
  `lly` varchar(255) NULL,
  `rzsj` datetime NULL,
  `yjclsj` datetime NULL,
  `gzry` varchar(255) NULL,
  `qzjjgb` varchar(255) NULL,
  `qtzazyf` varchar(255) NULL,
  `xytzsx` varchar(255) NULL,
  `spsx` varchar(255) NULL,
  `sqbz` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_zazry` (
  `id` varchar(64) NOT NULL,
  `dxbh` varchar(255) NULL,
  `ryid` varchar(255) NULL,
  `username` varchar(255) NULL,
  `rymc` varchar(255) NULL,
  `lxdh` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zhlz_zzdj` (
  `id` varchar(64) NOT NULL,
  `djscbj` int NULL,
  `djzt` varchar(255) NULL,
  `thid` varchar(255) NULL,
  `thfjbh` varchar(255) NULL,
  `dxbh` varchar(255) NULL,
  `sjthjssj` datetime NULL,
  `djrzh` varchar(255) NULL,
  `djrxm` varchar(255) NULL,
  `djrlxdh` varchar(255) NULL,
  `djms` text NULL,
  `ajbh` varchar(255) NULL,
  `qykl` int NULL,
  `qydw` int NULL,
  `sbbh` varchar(255) NULL,
  `thlx` varchar(255) NULL,
  `jhthkssj` datetime NULL,
  `jhthjssj` datetime NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
-- the talk's actual start time, sent by the terminal as it sends the end time (sjthjssj)
ALTER TABLE `tab_zhlz_zzdj` ADD COLUMN IF NOT EXISTS `sjthkssj` datetime NULL AFTER `dxbh`;

CREATE TABLE IF NOT EXISTS `tab_zhlz_zzdj_thry` (
  `id` varchar(64) NOT NULL,
  `zzdj_id` varchar(255) NULL,
  `username` varchar(255) NULL,
  `realname` varchar(255) NULL,
  `depart_code` varchar(255) NULL,
  `depart_name` varchar(255) NULL,
  `phone` varchar(255) NULL,
  `create_user` varchar(255) NULL,
  `create_time` datetime NULL,
  `update_user` varchar(255) NULL,
  `update_time` datetime NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sys_user_place` (
  `id` varchar(64) NOT NULL,
  `user_id` varchar(64) NULL,
  `place_id` varchar(64) NULL,
  PRIMARY KEY (`id`),
  KEY `idx_sys_user_place_user` (`user_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE `sys_depart` ADD COLUMN IF NOT EXISTS `parent_id` varchar(255) NULL;
ALTER TABLE `sys_depart` ADD COLUMN IF NOT EXISTS `depart_name` varchar(255) NULL;
ALTER TABLE `sys_depart` ADD COLUMN IF NOT EXISTS `del_flag` varchar(255) NULL;
ALTER TABLE `sys_depart` ADD COLUMN IF NOT EXISTS `is_fzdd` int NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `username` varchar(255) NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `realname` varchar(255) NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `avatar` varchar(255) NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `sex` int NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `card_no` varchar(255) NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `phone` varchar(255) NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `org_code` varchar(255) NULL;
ALTER TABLE `sys_user` ADD COLUMN IF NOT EXISTS `del_flag` int NULL;
ALTER TABLE `tab_common_kl_fmmb` ADD COLUMN IF NOT EXISTS `mbmc` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmmb` ADD COLUMN IF NOT EXISTS `bjys` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmmb` ADD COLUMN IF NOT EXISTS `bz` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmmb` ADD COLUMN IF NOT EXISTS `mbys` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmmb` ADD COLUMN IF NOT EXISTS `csbh` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmmb` ADD COLUMN IF NOT EXISTS `mbbh` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmwb` ADD COLUMN IF NOT EXISTS `fmmb_id` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmwb` ADD COLUMN IF NOT EXISTS `fmmb_bh` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmwb` ADD COLUMN IF NOT EXISTS `mc` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmwb` ADD COLUMN IF NOT EXISTS `wbj` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmwb` ADD COLUMN IF NOT EXISTS `wbz` varchar(255) NULL;
ALTER TABLE `tab_common_kl_fmwb` ADD COLUMN IF NOT EXISTS `display` int NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `mbmc` varchar(255) NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `sblx` int NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `sbip` varchar(255) NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `klgq` int NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `klsj` int NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `sffp` int NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `fmmb_id` varchar(255) NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `bz` varchar(255) NULL;
ALTER TABLE `tab_common_kl_klmb` ADD COLUMN IF NOT EXISTS `csbh` varchar(255) NULL;
ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `lc_id` varchar(255) NULL;
ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `name` varchar(255) NULL;
ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `dtlj` varchar(255) NULL;
ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_gjzz_map` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `fj_id` varchar(255) NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `map_id` varchar(255) NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `code` int NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `bdzt` int NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `qdxzb` double NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `qdyzb` double NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `xzcd` double NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `yzcd` double NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `hj` varchar(255) NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `pos_str` text NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_gjzz_region` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `channelid` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `name` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `manufacture` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `model` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `owner` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `civilcode` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `block` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `address` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `parentid` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `safetyway` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `registerway` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `certnum` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `certifiable` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `errcode` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `endtime` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `secrecy` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `ipaddress` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `port` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `password` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `ptztype` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `status` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `longitude` double NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `latitude` double NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `streamid` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `deviceid` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `parental` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `hasaudio` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `createtime` datetime NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `updatetime` datetime NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `subcount` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `longitudegcj02` double NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `latitudegcj02` double NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `longitudewgs84` double NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `latitudewgs84` double NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `businessgroupid` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `gpstime` datetime NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `marking` int NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `custom_name` varchar(255) NULL;
ALTER TABLE `tab_spjd_device_channel` ADD COLUMN IF NOT EXISTS `media_server_type` int NULL;
ALTER TABLE tab_xkzd_dqzbxx ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE tab_xkzd_dqzbxx ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE tab_xkzd_dqzbxx ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `fjid` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `fjmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `zbrq` datetime NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `zbstart` datetime NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `zbend` datetime NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `rybh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `rymc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `ryzz` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `jbrybh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `jbrymc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `jbryzz` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `jjblx` int NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dqzbxx` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `trace_id` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `shbm` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `area_id` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `camera_ip` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `start_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `end_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxspzzjl` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `fjbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `szy` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `ssy` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `tw` double NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `xl` int NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `mb` int NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `xybhd` int NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `xt` double NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `jlsj` datetime NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `qzjlid` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `hlnr` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `zysx` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `bqjl` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `yhrybh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `yhrymc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxtzsjjl` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxwjl` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxwjl` ADD COLUMN IF NOT EXISTS `fjbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxwjl` ADD COLUMN IF NOT EXISTS `xwlx` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxwjl` ADD COLUMN IF NOT EXISTS `xwmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxwjl` ADD COLUMN IF NOT EXISTS `kssj` datetime NULL;
ALTER TABLE `tab_xkzd_dxxwjl` ADD COLUMN IF NOT EXISTS `jssj` datetime NULL;
ALTER TABLE `tab_xkzd_dxxwjl` ADD COLUMN IF NOT EXISTS `bz` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `xb` int NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `nl` int NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `zjlx` int NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `zjhm` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `zzmm` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `gzdw` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `gzzw` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `dxzw` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `jb` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `zpdz` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `djzt` int NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `ajjd` int NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE tab_xkzd_dxxx ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `xm` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `xb` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `nl` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `zjlx` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `zjhm` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `zzmm` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `gzdw` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `gzzw` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `dxzw` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `jb` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `zpdz` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `djzt` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `ajid` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `ajbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `fjid` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `zqzt` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `cslx` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `jdsj` datetime NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `ldsj` datetime NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `jdcs` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `ajjd` int NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `lzaqjc` text NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_dxxx` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `fjbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `fjmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `fjlxbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `fjlxmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `fjrl` int NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `sslcid` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `sslc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `syzt` int NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `xh` int NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `sfstj` int NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `tjmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `play_address` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `hjlx` int NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `delflag` int NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_fjxx` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `process_inst_id` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `bpm_status` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `biz_type` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `biz_id` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `biz_status` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `flow_code` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `sqrbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `sqrmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `sqdwbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `sqdwmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `sqrdh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `bz` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `shjs` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `shdwbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `cur_task_id` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `cur_task_name` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `cur_task_state` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `cur_task_assignee` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_flw` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `kssj` datetime NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `jssj` datetime NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `gjnr` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `gjlx` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `shbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `fjbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `sxtbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `sbbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `gjjb` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `bt` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `xjzt` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `hfdz` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_gjjl` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `shbm` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `sjly` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `dl` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `tw` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `xl` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `szy` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `ssy` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sbsj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `td` int NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `tdmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `sbbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `sbmc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `glfjbh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `sbip` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `dkh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `cs` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `sbxh` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `sbzt` int NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `xymc` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `username` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `password` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `xh` int NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `bz` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `delflag` int NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_xkzd_sxtxx` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `dxid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `cslx` int NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `cssj` datetime NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_csdj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `xqlx` int NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `xqnr` text NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `sqsj` datetime NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `yjlqsj` datetime NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `lqr` varchar(255) NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `jbr` varchar(255) NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `spsx` varchar(255) NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `spbz` varchar(255) NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `zxzt` int NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_dxxqsqd` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_gdry` ADD COLUMN IF NOT EXISTS `rzfj_id` varchar(255) NULL;
ALTER TABLE `tab_zhlz_gdry` ADD COLUMN IF NOT EXISTS `rymc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `dxid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `ghfj` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `ghyy` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `qtghyy` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `kssj` datetime NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `jssj` datetime NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_ghfj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_gzrz_gzjl` ADD COLUMN IF NOT EXISTS `gzrzid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_gzrz_ys` ADD COLUMN IF NOT EXISTS `gzrzid` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `yjlzsc` int NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `spjg` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `cbdw` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `cbdw_id` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `cbdw_code` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `cbdw_mc` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `khlx` int NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `gxlx` int NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `gazbgb` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `agzxzbry` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `djbz` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `sbbh` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `thmc` varchar(255) NULL;
ALTER TABLE tab_zhlz_lzdj ADD COLUMN IF NOT EXISTS `thbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `dxid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `lzzt` int NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `jdsj` datetime NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `ldsj` datetime NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `dxjdsq` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `yjlzsc` int NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `spjg` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `cbdw` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `cbdw_id` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `cbdw_code` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `cbdw_mc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `khlx` int NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `gxlx` int NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `gazbgb` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `agzxzbry` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `djbz` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `sbbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `thmc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `thbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_lzdj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `depart_id` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `sbmc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `sblx` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `wllx` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `ip` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `port` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `spl_port` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `sb_id` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `account` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `passwd` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `hctd` int NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_sxzj` ADD COLUMN IF NOT EXISTS `remark` varchar(255) NULL;
ALTER TABLE `tab_zhlz_thgl_bary` ADD COLUMN IF NOT EXISTS `thdjid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_thgl_bary` ADD COLUMN IF NOT EXISTS `bary` varchar(255) NULL;
ALTER TABLE `tab_zhlz_thgl_bary` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_thgl_bary` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_thgl_bary` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_thgl_bary` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_active` ADD COLUMN IF NOT EXISTS `dt_active_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajjd` ADD COLUMN IF NOT EXISTS `ajid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajjd` ADD COLUMN IF NOT EXISTS `dxid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajjd` ADD COLUMN IF NOT EXISTS `ajjd` int NULL;
ALTER TABLE `tab_zhlz_tyyw_ajjd` ADD COLUMN IF NOT EXISTS `dt_start_time` datetime NULL;
ALTER TABLE tab_zhlz_tyyw_ajry ADD COLUMN IF NOT EXISTS `join_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `ajid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `bary_bh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `fzid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `join_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `zzbs` int NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE tab_zhlz_tyyw_ajxq ADD COLUMN IF NOT EXISTS `ajxz` int NULL;
ALTER TABLE tab_zhlz_tyyw_ajxq ADD COLUMN IF NOT EXISTS `ajms` varchar(255) NULL;
ALTER TABLE tab_zhlz_tyyw_ajxq ADD COLUMN IF NOT EXISTS `lashd_path` varchar(255) NULL;
ALTER TABLE tab_zhlz_tyyw_ajxq ADD COLUMN IF NOT EXISTS `bz` varchar(255) NULL;
ALTER TABLE tab_zhlz_tyyw_ajxq ADD COLUMN IF NOT EXISTS `ajzt` int NULL;
ALTER TABLE tab_zhlz_tyyw_ajxq ADD COLUMN IF NOT EXISTS `czsj` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `ajbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `ajmc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `ajxz` int NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `cbdw_id` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `cbdw_code` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `cbdw_mc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `ajms` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `lashd_path` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `bz` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `ajzt` int NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `czsj` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE tab_zhlz_tyyw_ajzj ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `dxbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `zjmc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `zjlx` int NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `zjms` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `fjmc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `fjlj` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `ajid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajzj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `fjid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `ajid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `fzid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `fjyt` int NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzfj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE tab_zhlz_tyyw_fzxx ADD COLUMN IF NOT EXISTS `nsc` int NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `nsc` int NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `ajid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `fzlx` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `mc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_fzxx` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `lfrxm` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `xb` int NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `sfzh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `lxdh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `rydw` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `jslb` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `zw` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `zp` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `hjrxm` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `djdh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `lfsy` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `dxtzdh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `lfkssj` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `lfjssj` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `djzt` int NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `rzzt` int NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `qxdjyy` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `djrq` date NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `tssj` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `delflag` int NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_fkdj` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `id` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `fkid` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `cph` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `column_4` int NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `clys` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `pp` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `delflag` int NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_lfclxx` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `mc` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `fbh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `bh` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `delfag` int NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `create_time` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `update_time` datetime NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `create_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_yqgl_rylx` ADD COLUMN IF NOT EXISTS `update_user` varchar(255) NULL;
ALTER TABLE `tab_zhlz_tyyw_ajry` ADD UNIQUE INDEX IF NOT EXISTS `uk_tab_zhlz_tyyw_ajry` (`ajid`, `bary_bh`);
ALTER TABLE `tab_zhlz_tyyw_ajxq` ADD UNIQUE INDEX IF NOT EXISTS `uk_tab_zhlz_tyyw_ajxq_ajbh` (`ajbh`);

-- ---------------------------------------------------------------------------------------------
-- gjzz-jobs
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_gjzz_media_server` (
  `media_server_type` INT NOT NULL,
  `media_ip` VARCHAR(255) NULL,
  `http_port` INT NULL,
  `rtsp_port` INT NULL,
  `app_key` VARCHAR(255) NULL,
  `app_secret` VARCHAR(255) NULL,
  PRIMARY KEY (`media_server_type`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- ---------------------------------------------------------------------------------------------
-- baq-jobs
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_baq_cygn` (
  `ID` varchar(64) NOT NULL,
  `USERNAME` varchar(100) NOT NULL,
  `CYGN` text DEFAULT NULL,
  `DT_UPDATE_TIME` datetime DEFAULT NULL,
  PRIMARY KEY (`ID`),
  UNIQUE KEY `uk_tab_baq_cygn_username` (`USERNAME`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- ---------------------------------------------------------------------------------------------
-- agxt-jobs
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS `tab_agxt_txmbh` (
  `ID` int NOT NULL COMMENT '主键 (固定 1)',
  `TXMBH` bigint NULL COMMENT '最后发放的条形码序号',
  PRIMARY KEY (`ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_wsmb` (
  `ID` varchar(64) NOT NULL COMMENT '主键',
  `MBBH` varchar(255) NULL COMMENT '模板编号',
  `MBMC` varchar(255) NULL COMMENT '模板名称',
  `MBLX` varchar(255) NULL COMMENT '模板类型',
  `CJR` varchar(255) NULL COMMENT '创建人',
  `CJSJ` datetime NULL COMMENT '创建时间',
  `GXR` varchar(255) NULL COMMENT '更新人',
  `GXSJ` datetime NULL COMMENT '更新时间',
  `DWDM` varchar(255) NULL COMMENT '单位代码',
  `DWMC` varchar(255) NULL COMMENT '单位名称',
  `DEL_FLAG` int NULL DEFAULT 0 COMMENT '删除标志 0:未删除 1:已删除',
  PRIMARY KEY (`ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_agxt_xzqh` (
  `CODE` varchar(32) NOT NULL COMMENT '区划代码',
  `NAME` varchar(255) NULL COMMENT '区划名称',
  `PARENT_CODE` varchar(32) NULL COMMENT '上级区划代码',
  PRIMARY KEY (`CODE`),
  KEY `idx_xzqh_parent` (`PARENT_CODE`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zfjd_alarm_rule` (
  `S_ID` varchar(64) NOT NULL COMMENT '主键',
  `S_MODEL_TYPE` varchar(8) NULL COMMENT '类型 1:预警 2:告警',
  `S_MODEL_TYPE_CODE` varchar(64) NULL COMMENT '预告警点类型代码',
  `S_MODEL_TYPE_NAME` varchar(255) NULL COMMENT '预告警点类型名称',
  `S_MODEL_NAME_CODE` varchar(64) NULL COMMENT '预告警代码',
  `S_MODEL_NAME` varchar(255) NULL COMMENT '预告警名称',
  `S_ALARM_COLOR` varchar(32) NULL COMMENT '颜色',
  `S_ALARM_PARAMETER` text NULL COMMENT '参数 JSON 数组 [{name,value}]',
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tab_zfjd_alarm_result` (
  `S_ID` varchar(64) NOT NULL COMMENT '主键',
  `S_ALARM_TYPE` varchar(8) NULL COMMENT '类型 1:预警 2:告警',
  `S_ALARM_CODE` varchar(64) NULL COMMENT '预告警代码 (tab_zfjd_alarm_rule.S_MODEL_NAME_CODE)',
  `S_ASJBH` varchar(255) NULL COMMENT '案事件编号',
  `S_JZBH` varchar(255) NULL COMMENT '卷宗编号',
  `S_ALARM_CONTENT` varchar(2000) NULL COMMENT '预告警内容',
  `DT_ALARM_TIME` datetime NULL COMMENT '预告警时间',
  `S_CASE_PARAM_LIST` text NULL COMMENT '案件参数 JSON 对象',
  `S_JJDW_ID` varchar(64) NULL COMMENT '接警单位ID',
  `S_JJDW_DM` varchar(64) NULL COMMENT '接警单位代码',
  `S_JJDW_CODE` varchar(64) NULL COMMENT '接警单位编码',
  `S_RYBH` varchar(64) NULL COMMENT '人员编号',
  `S_ZRDW_ID` varchar(64) NULL COMMENT '责任单位ID',
  `S_ZRDW_DM` varchar(64) NULL COMMENT '责任单位代码',
  `S_ZRDW_CODE` varchar(64) NULL COMMENT '责任单位编码 (sys_depart.depart_code)',
  `S_ZRRBH` varchar(64) NULL COMMENT '责任人编号 (用户名)',
  `S_BGZT` varchar(8) NULL COMMENT '办公状态',
  `I_CLZT` int NULL DEFAULT 0 COMMENT '处理状态',
  `I_ALARM_TIMES` int NULL DEFAULT 0 COMMENT '催办次数',
  `S_LAST_CBR` varchar(64) NULL COMMENT '最近催办人',
  `DT_LAST_CBSJ` datetime NULL COMMENT '最近催办时间',
  `I_NEGLECT` int NULL DEFAULT 0 COMMENT '忽略状态 0:未忽略 1:忽略',
  `I_INSPECT` int NULL DEFAULT 0 COMMENT '核查状态 0:待核查 1:查实 2:查否',
  PRIMARY KEY (`S_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- ---------------------------------------------------------------------------------------------
-- xkzd-jobs-a
-- ---------------------------------------------------------------------------------------------
ALTER TABLE tab_xkzd_yzjl ADD COLUMN IF NOT EXISTS qzjlid varchar(64) NULL;
ALTER TABLE tab_xkzd_yhzd_rctj_yz ADD COLUMN IF NOT EXISTS rctjid varchar(64) NULL;
ALTER TABLE tab_xkzd_yhzd_rctj_yz ADD COLUMN IF NOT EXISTS yzid varchar(64) NULL;
ALTER TABLE tab_xkzd_hzjl ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_yzjl ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_ypxx ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_yp_kc ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_yhjl ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_tjpg ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_jbqk ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_tcqk ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_fxyspg ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_blxx ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_bcjl ALTER COLUMN delflag SET DEFAULT 0;
ALTER TABLE tab_xkzd_dxhzsq ADD COLUMN IF NOT EXISTS wzys varchar(255) NULL;
ALTER TABLE tab_xkzd_dxhzsq ADD COLUMN IF NOT EXISTS sfzh varchar(64) NULL;

-- ---------------------------------------------------------------------------------------------
-- xkzd-jobs-b
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS tab_xkzd_thjl (
  ID varchar(64) NOT NULL, ajid varchar(64) NULL, fjid varchar(64) NULL, kssj datetime NULL, jssj datetime NULL,
  create_time datetime NULL, PRIMARY KEY (ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_xkzd_thjl_ry (
  ID varchar(64) NOT NULL, ajid varchar(64) NULL, thry varchar(64) NULL, thjlid varchar(64) NULL, cyz int NULL DEFAULT 1,
  create_user varchar(64) NULL, update_user varchar(64) NULL, create_time datetime NULL, update_time datetime NULL, PRIMARY KEY (ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tab_spjd_decoder_device (
  ID varchar(64) NOT NULL, name varchar(255) NULL, bd_userid varchar(64) NULL, PRIMARY KEY (ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

ALTER TABLE tab_xkzd_zdsbxx ADD COLUMN IF NOT EXISTS hjdnmac varchar(64) NULL COMMENT '男监控室mac';
ALTER TABLE tab_xkzd_zdsbxx ADD COLUMN IF NOT EXISTS hjdnmacn varchar(64) NULL COMMENT '女监控室mac';
ALTER TABLE tab_xkzd_sbsj ADD COLUMN IF NOT EXISTS fjbh varchar(64) NULL, ADD COLUMN IF NOT EXISTS hx varchar(32) NULL, ADD COLUMN IF NOT EXISTS chl varchar(32) NULL,
  ADD COLUMN IF NOT EXISTS fjwd varchar(32) NULL, ADD COLUMN IF NOT EXISTS fjsd varchar(32) NULL, ADD COLUMN IF NOT EXISTS xlgj int NULL,
  ADD COLUMN IF NOT EXISTS hxgj int NULL, ADD COLUMN IF NOT EXISTS jlsj datetime NULL;

-- ---------------------------------------------------------------------------------------------
-- zhlz-jobs-b
-- ---------------------------------------------------------------------------------------------
ALTER TABLE tab_zhlz_csdj ADD COLUMN IF NOT EXISTS fj varchar(255) DEFAULT NULL COMMENT '附件';

-- ---------------------------------------------------------------------------------------------
-- seed: the README's sign-in user admin/123456 (password = PasswordUtil.encrypt(username, password, salt)), its
-- department (org code A01), the role admin (LoginUserUtil.isAdmin) and the permissions the code checks
-- (@RequiresPermissions); kept as they are when they exist
-- ---------------------------------------------------------------------------------------------
INSERT IGNORE INTO sys_depart (id, depart_name, depart_code, org_code, org_type, del_flag) VALUES ('seed-depart-A01', '管理单位', 'A01', 'A01', '1', '0');
INSERT IGNORE INTO sys_user (id, username, realname, password, salt, org_code, work_no, status, del_flag, data_rule)
  VALUES ('seed-user-admin', 'admin', '管理员', 'cb362cfeefbf3d8d', 'RCGTeGiH', 'A01', 'admin', 1, 0, '0');
INSERT IGNORE INTO sys_user_depart (id, user_id, dep_id) VALUES ('seed-user-admin', 'seed-user-admin', 'seed-depart-A01');
INSERT IGNORE INTO sys_role (id, role_name, role_code) VALUES ('seed-role-admin', '管理员', 'admin');
INSERT IGNORE INTO sys_user_role (id, user_id, role_id) VALUES ('seed-user-admin', 'seed-user-admin', 'seed-role-admin');
INSERT IGNORE INTO sys_permission (id, name, perms) VALUES
  ('seed-agxt:ajgl:ajxgry:import', 'agxt:ajgl:ajxgry:import', 'agxt:ajgl:ajxgry:import'),
  ('seed-agxt:ajgl:anjian:add', 'agxt:ajgl:anjian:add', 'agxt:ajgl:anjian:add'),
  ('seed-agxt:ajgl:anjian:delete', 'agxt:ajgl:anjian:delete', 'agxt:ajgl:anjian:delete'),
  ('seed-agxt:ajgl:anjian:edit', 'agxt:ajgl:anjian:edit', 'agxt:ajgl:anjian:edit'),
  ('seed-agxt:ajgl:anjian:export', 'agxt:ajgl:anjian:export', 'agxt:ajgl:anjian:export'),
  ('seed-agxt:ajgl:anjian:import', 'agxt:ajgl:anjian:import', 'agxt:ajgl:anjian:import'),
  ('seed-agxt:ajgl:anjian:review', 'agxt:ajgl:anjian:review', 'agxt:ajgl:anjian:review'),
  ('seed-agxt:ajgl:anjian:view', 'agxt:ajgl:anjian:view', 'agxt:ajgl:anjian:view'),
  ('seed-agxt:ajgl:anjuan:add', 'agxt:ajgl:anjuan:add', 'agxt:ajgl:anjuan:add'),
  ('seed-agxt:ajgl:anjuan:delete', 'agxt:ajgl:anjuan:delete', 'agxt:ajgl:anjuan:delete'),
  ('seed-agxt:ajgl:anjuan:edit', 'agxt:ajgl:anjuan:edit', 'agxt:ajgl:anjuan:edit'),
  ('seed-agxt:ajgl:anjuan:export', 'agxt:ajgl:anjuan:export', 'agxt:ajgl:anjuan:export'),
  ('seed-agxt:ajgl:anjuan:import', 'agxt:ajgl:anjuan:import', 'agxt:ajgl:anjuan:import'),
  ('seed-agxt:ajpd:pdrwxx:add', 'agxt:ajpd:pdrwxx:add', 'agxt:ajpd:pdrwxx:add'),
  ('seed-agxt:ajpd:pdrwxx:edit', 'agxt:ajpd:pdrwxx:edit', 'agxt:ajpd:pdrwxx:edit'),
  ('seed-agxt:ajpd:pdrwxx:export', 'agxt:ajpd:pdrwxx:export', 'agxt:ajpd:pdrwxx:export'),
  ('seed-agxt:ajpd:pdxx:add', 'agxt:ajpd:pdxx:add', 'agxt:ajpd:pdxx:add'),
  ('seed-agxt:ajpd:pdxx:delete', 'agxt:ajpd:pdxx:delete', 'agxt:ajpd:pdxx:delete'),
  ('seed-agxt:ajpd:pdxx:end', 'agxt:ajpd:pdxx:end', 'agxt:ajpd:pdxx:end'),
  ('seed-agxt:wghc:cscf', 'agxt:wghc:cscf', 'agxt:wghc:cscf'),
  ('seed-agxt:yjcb:addcb', 'agxt:yjcb:addcb', 'agxt:yjcb:addcb'),
  ('seed-agxt:yjcb:ignore', 'agxt:yjcb:ignore', 'agxt:yjcb:ignore'),
  ('seed-agxt:yjcb:list', 'agxt:yjcb:list', 'agxt:yjcb:list'),
  ('seed-agxt:zongtai:edit', 'agxt:zongtai:edit', 'agxt:zongtai:edit'),
  ('seed-jsszpt:zsk:addDir', 'jsszpt:zsk:addDir', 'jsszpt:zsk:addDir'),
  ('seed-jsszpt:zsk:addFile', 'jsszpt:zsk:addFile', 'jsszpt:zsk:addFile'),
  ('seed-jsszpt:zsk:delDir', 'jsszpt:zsk:delDir', 'jsszpt:zsk:delDir'),
  ('seed-jsszpt:zsk:delFile', 'jsszpt:zsk:delFile', 'jsszpt:zsk:delFile'),
  ('seed-jsszpt:zsk:editDir', 'jsszpt:zsk:editDir', 'jsszpt:zsk:editDir'),
  ('seed-jsszpt:zsk:editFile', 'jsszpt:zsk:editFile', 'jsszpt:zsk:editFile');
INSERT IGNORE INTO sys_role_permission (id, role_id, permission_id)
  SELECT left(md5(concat('seed-role-admin', id)), 32), 'seed-role-admin', id FROM sys_permission WHERE id LIKE 'seed-%';
