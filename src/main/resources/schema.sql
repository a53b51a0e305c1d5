CREATE TABLE IF NOT EXISTS mdm_catalog (catalog_id BIGINT PRIMARY KEY, catalog_name VARCHAR(200));
CREATE TABLE IF NOT EXISTS supplier_agreement (agreement_id BIGINT PRIMARY KEY, supplier_id BIGINT, agreement_name VARCHAR(200), is_sale TINYINT, is_purchase TINYINT);
CREATE TABLE IF NOT EXISTS user_info (user_id BIGINT PRIMARY KEY, comp_id BIGINT);
