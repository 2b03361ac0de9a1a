CREATE DATABASE IF NOT EXISTS bmi;
USE bmi;
CREATE TABLE IF NOT EXISTS Person (
	gewicht DOUBLE,
	groesse DOUBLE,
	geschlecht VARCHAR(10),
	bmi DOUBLE,
	name VARCHAR(50),
	jahre INT
);
