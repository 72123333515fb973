create table if not exists module (id bigint auto_increment primary key, name varchar, sort int);
create table if not exists module_detail (id bigint auto_increment primary key,
    module_id bigint references module (id) on delete cascade, name varchar, url varchar, all_authority boolean);
create table if not exists organization_module (organization_id bigint,
    module_detail_id bigint references module_detail (id) on delete cascade, type varchar,
    primary key (organization_id, module_detail_id));
create table if not exists subject_module (subject_id bigint,
    module_detail_id bigint references module_detail (id) on delete cascade);
create table if not exists term_module (term_id bigint,
    module_detail_id bigint references module_detail (id) on delete cascade);
