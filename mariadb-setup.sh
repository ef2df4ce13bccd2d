#!/usr/bin/env bash
# Installs Debian's MariaDB server when it is missing, starts it when it is not running, and
# creates the database and user that 003_controller's application.yml names. Safe to run again.
set -euo pipefail
if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mariadb-admin ping --silent 2>/dev/null; then
  service mariadb start || (nohup mysqld_safe >/dev/null 2>&1 &)
  for _ in $(seq 60); do mariadb-admin ping --silent 2>/dev/null && break; sleep 1; done
fi
mariadb -e "CREATE DATABASE IF NOT EXISTS work_order CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'wo'@'localhost' IDENTIFIED BY 'wo';
CREATE USER IF NOT EXISTS 'wo'@'127.0.0.1' IDENTIFIED BY 'wo';
GRANT ALL ON work_order.* TO 'wo'@'localhost';
GRANT ALL ON work_order.* TO 'wo'@'127.0.0.1';"
