create table if not exists express_info (
	id varchar(32) primary key,
	project_id bigint,
	mobile varchar(32),
	qd_company_id bigint,
	status int,
	pay_type int,
	payment_amount varchar(32),
	opt_name varchar(64),
	opt_at varchar(32),
	create_time datetime,
	order_code varchar(64)
);

create table if not exists express_third_relation (
	express_id varchar(32),
	third_express_id varchar(64),
	coop_id varchar(64)
);

create table if not exists express_syn_flow (
	id bigint auto_increment primary key,
	express_id varchar(32),
	syn_content text,
	create_time datetime
);

create table if not exists third_logistics_contrast (
	id bigint auto_increment primary key,
	qd_company_id bigint,
	third_company_id varchar(64),
	third_company_name varchar(128),
	third_company_code varchar(64),
	update_time datetime,
	opt_by varchar(64),
	status int,
	source_type int
);

create table if not exists project_logistics (
	project_id bigint,
	qd_company_id bigint,
	qd_company_name varchar(128)
);

create table if not exists parcel_info (
	id varchar(32) primary key,
	project_id bigint,
	source_type int,
	receive_addr varchar(255),
	status int,
	create_time datetime
);

create table if not exists parcel_syn_flow (
	id bigint auto_increment primary key,
	parcel_id varchar(32),
	syn_content text,
	create_time datetime
);

create table if not exists parcel_third_relation (
	parcel_id varchar(32),
	third_parcel_id varchar(64),
	coop_id varchar(64)
);
