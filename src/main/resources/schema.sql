create table if not exists business (
    id int auto_increment primary key,
    business_id varchar(64) not null,
    process_instance_id varchar(64) not null,
    status int not null default 1
);
