create table user (id bigint auto_increment primary key, name varchar(255), image varchar(255));
create table authority (id bigint auto_increment primary key, name varchar(255));
create table power (id bigint auto_increment primary key, resource varchar(255));
create table user_authority (id bigint auto_increment primary key, userId bigint, userName varchar(255), authorityName varchar(255));
create table authority_power (id bigint auto_increment primary key, authorityName varchar(255), resource varchar(255));
