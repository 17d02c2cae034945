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
