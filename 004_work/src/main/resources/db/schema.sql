-- 工单服务表结构，启动时由 Spring 的 SQL 初始化执行

CREATE TABLE IF NOT EXISTS woc_ru_wo_inst (
    id BIGINT NOT NULL PRIMARY KEY,
    work_order_id VARCHAR(255),
    work_order_type VARCHAR(255),
    work_order_type_desc VARCHAR(255),
    work_order_name VARCHAR(255),
    proc_def_id VARCHAR(255),
    proc_def_key VARCHAR(255),
    sys_code VARCHAR(255),
    work_order_state VARCHAR(255),
    work_order_state_desc VARCHAR(255),
    remark VARCHAR(1000),
    create_time DATETIME,
    applicant_id VARCHAR(255),
    applicant_name VARCHAR(255),
    applicant_org_id VARCHAR(255),
    applicant_org_name VARCHAR(255),
    applicant_tel VARCHAR(255),
    processor_id VARCHAR(255),
    processor_name VARCHAR(255),
    processor_org_id VARCHAR(255),
    processor_org_name VARCHAR(255),
    process_time DATETIME,
    business_code VARCHAR(255),
    supplier_id VARCHAR(255),
    supplier_name VARCHAR(255),
    processor_org_id_group VARCHAR(255)
) DEFAULT CHARSET = utf8mb4 COMMENT = '工单实例表';

CREATE TABLE IF NOT EXISTS woc_ru_wo_tache (
    id BIGINT NOT NULL PRIMARY KEY,
    work_order_id VARCHAR(255),
    work_order_task_id VARCHAR(255),
    tache_name VARCHAR(255),
    tache_key VARCHAR(255),
    remark VARCHAR(1000),
    create_time DATETIME,
    processor_id VARCHAR(255),
    processor_name VARCHAR(255),
    processor_org_id VARCHAR(255),
    processor_org_name VARCHAR(255),
    business_code VARCHAR(255)
) DEFAULT CHARSET = utf8mb4 COMMENT = '工单当前环节表';

CREATE TABLE IF NOT EXISTS woc_hi_wo_tache (
    id BIGINT NOT NULL PRIMARY KEY,
    work_order_id VARCHAR(255),
    work_order_task_id VARCHAR(255),
    tache_name VARCHAR(255),
    tache_key VARCHAR(255),
    remark VARCHAR(1000),
    create_time DATETIME,
    processor_id VARCHAR(255),
    processor_name VARCHAR(255),
    processor_org_id VARCHAR(255),
    processor_org_name VARCHAR(255),
    business_code VARCHAR(255),
    finish_type INT,
    finish_type_desc VARCHAR(255),
    finish_time DATETIME
) DEFAULT CHARSET = utf8mb4 COMMENT = '工单执行记录表';

CREATE TABLE IF NOT EXISTS woc_ru_wo_param (
    id BIGINT NOT NULL PRIMARY KEY,
    param_id VARCHAR(255),
    work_order_id VARCHAR(255),
    param_key VARCHAR(255),
    param_value VARCHAR(255),
    business_code VARCHAR(255)
) DEFAULT CHARSET = utf8mb4 COMMENT = '工作单参数表';

CREATE TABLE IF NOT EXISTS woc_ru_wo_business (
    id BIGINT NOT NULL PRIMARY KEY,
    work_order_id VARCHAR(255),
    business_code VARCHAR(255)
) DEFAULT CHARSET = utf8mb4 COMMENT = '工单当前业务对象表';

CREATE TABLE IF NOT EXISTS woc_match_proc (
    id BIGINT NOT NULL PRIMARY KEY,
    work_order_type VARCHAR(255),
    work_order_type_desc VARCHAR(255),
    proc_def_id VARCHAR(255),
    proc_def_key VARCHAR(255),
    sys_code VARCHAR(255),
    creater_id VARCHAR(255),
    creater_name VARCHAR(255),
    updater_id VARCHAR(255),
    updater_name VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4 COMMENT = '工单类型匹配流程表';
