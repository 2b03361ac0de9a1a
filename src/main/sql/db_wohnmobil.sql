CREATE DATABASE IF NOT EXISTS db_wohnmobil;
USE db_wohnmobil;
CREATE TABLE IF NOT EXISTS wohnmobil (
	idwohnmobil INT PRIMARY KEY,
	klasse VARCHAR(50),
	personennutzung INT,
	tagespreis DOUBLE,
	freikm INT,
	kmpreis DOUBLE,
	fahrzeuganzahl INT
);
