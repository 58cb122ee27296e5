-- Data files of the analysis "mi_tpv": one table per data file, items spelled as the code spells them
-- (the runtime finds files and items without case or accents). Declared types give the item's kind:
-- TEXT text, INTEGER integer, REAL real, DECIMAL(p,s) currency/decimal, BOOLEAN 0/1, DATE "YYYYMMDD",
-- TIME "HHMMSSCC", DATETIME "YYYYMMDDHHMMSSmmm", BLOB binary memo. GUID keys are the texts of o.b(0).
-- Composite keys (producto_idimpuesto_id, categoria_idgrupo_id) are the UNIQUE pairs of their items.
CREATE TABLE Categorias (
  GUID         TEXT PRIMARY KEY,
  DESCRIPCION  TEXT,
  COLOR        INTEGER,
  INACTIVO     BOOLEAN,
  COLOR_TEXTO  INTEGER
);
CREATE TABLE Clientes (
  GUID              TEXT PRIMARY KEY,
  DESCRIPCION       TEXT,
  EMAIL             TEXT,
  TELEFONO          TEXT,
  ID_FISCAL         TEXT,
  TIPO_ID_FISCAL    TEXT,
  FECHA_ALTA        DATE,
  FECHA_ULT_VISITA  DATETIME,
  VISITAS           INTEGER,
  CONSUMO           DECIMAL(15,2),
  BALANCE_PUNTOS    DECIMAL(15,2),
  INACTIVO          BOOLEAN
);
CREATE TABLE Proveedores (
  GUID         TEXT PRIMARY KEY,
  DESCRIPCION  TEXT,
  CONTACTO     TEXT,
  EMAIL        TEXT,
  TELEFONO     TEXT,
  ID_FISCAL    TEXT,
  FECHA_ALTA   DATE,
  INACTIVO     BOOLEAN
);
CREATE TABLE Productos (
  GUID                   TEXT PRIMARY KEY,
  CODIGO                 TEXT,
  COD_BARRA              TEXT,
  DESCRIPCION            TEXT,
  CATEGORIA_ID           TEXT,
  PROVEE_ID              TEXT,
  COSTO                  DECIMAL(15,2),
  PRECIO                 DECIMAL(15,2),
  PRECIO_FINAL           DECIMAL(15,2),
  COLOR                  INTEGER,
  COLOR_TEXTO            INTEGER,
  FAVORITOS              BOOLEAN,
  INACTIVO               BOOLEAN,
  EXISTENCIA             DECIMAL(15,3),
  MINIMO_STOCK           DECIMAL(15,3),
  CONTROL_STOCK          BOOLEAN,
  PERMITE_CAMBIO_PRECIO  BOOLEAN,
  PERMITE_CANT           BOOLEAN,
  ES_MODIFICADOR         BOOLEAN,
  FEC_ULT_VTA            DATE,
  FEC_ULT_COM            DATE,
  CABYS_CODIGO           TEXT
);
CREATE INDEX IF NOT EXISTS Productos_CODIGO       ON Productos(CODIGO);
CREATE INDEX IF NOT EXISTS Productos_COD_BARRA    ON Productos(COD_BARRA);
CREATE INDEX IF NOT EXISTS Productos_DESCRIPCION  ON Productos(DESCRIPCION);
CREATE INDEX IF NOT EXISTS Productos_PROVEE_ID    ON Productos(PROVEE_ID);
CREATE INDEX IF NOT EXISTS Productos_CATEGORIA_ID ON Productos(CATEGORIA_ID);
CREATE TABLE Imagenes (
  GUID         TEXT PRIMARY KEY,
  IMAGEN       BLOB,
  RUTA_IMAGEN  TEXT
);
CREATE TABLE Impuestos (
  GUID         TEXT PRIMARY KEY,
  DESCRIPCION  TEXT,
  TASA         REAL,
  TIPO         INTEGER,
  ES_SERVICIO  BOOLEAN
);
CREATE TABLE Productos_Impuestos (
  GUID         TEXT PRIMARY KEY,
  PRODUCTO_ID  TEXT,
  IMPUESTO_ID  TEXT,
  ACTIVO       BOOLEAN,
  UNIQUE (PRODUCTO_ID, IMPUESTO_ID)
);
CREATE TABLE Descuentos (
  GUID         TEXT PRIMARY KEY,
  DESCRIPCION  TEXT,
  VALOR        DECIMAL(15,2),
  TIPO         BOOLEAN,
  INACTIVO     BOOLEAN
);
CREATE TABLE FormasDePago (
  GUID         TEXT PRIMARY KEY,
  SEC          INTEGER,
  DESCRIPCION  TEXT,
  TIPO         INTEGER,
  FACTOR       REAL,
  INACTIVO     BOOLEAN,
  FE_CODIGO    INTEGER
);
CREATE TABLE Grupos_Impresoras (
  GUID             TEXT PRIMARY KEY,
  DESCRIPCION      TEXT,
  REF_BLUETOOTH    TEXT,
  NOM_BLUETOOTH    TEXT,
  IMPRIME_TICKET   BOOLEAN,
  IMPRIME_PEDIDOS  BOOLEAN,
  IMP_DIRECTO      BOOLEAN,
  LIN_CORTE        INTEGER,
  IMP_80           BOOLEAN,
  CON_CORTE_TIQ    BOOLEAN,
  CON_CORTE_PED    BOOLEAN
);
CREATE TABLE Detalles_Impresoras (
  GUID          TEXT PRIMARY KEY,
  GRUPO_ID      TEXT,
  CATEGORIA_ID  TEXT,
  ACTIVO        BOOLEAN,
  UNIQUE (CATEGORIA_ID, GRUPO_ID)
);
CREATE TABLE Ordenes (
  GUID            TEXT PRIMARY KEY,
  CODIGO          TEXT,
  FECHAYHORA      DATETIME,
  MONTO           DECIMAL(15,2),
  FACTURADA       BOOLEAN,
  GUID_CLIENTE    TEXT,
  TICKET_ABIERTO  BOOLEAN
);
CREATE TABLE Temporal_Ventas (
  Temporal_VentasID  INTEGER PRIMARY KEY AUTOINCREMENT,
  GUID               TEXT,
  GUID_ORDEN         TEXT,
  LINEA_ID           TEXT,
  CATEGORIA_ID       TEXT,
  GUID_PRODUCTO      TEXT,
  DESCRIPCION        TEXT,
  CANTIDAD           INTEGER,
  PRECIO             DECIMAL(15,2),
  SUBTOTAL           DECIMAL(15,2),
  DESCTO             REAL,
  DESCUENTO          DECIMAL(15,2),
  DESCUENTO_LEALTAD  DECIMAL(15,2),
  IMPUESTOS          DECIMAL(15,2),
  SERVICIO           DECIMAL(15,2),
  TOTAL              DECIMAL(15,2),
  NOTAS              TEXT,
  NUEVO              BOOLEAN,
  ES_MODIFICADOR     BOOLEAN
);
CREATE INDEX IF NOT EXISTS Temporal_Ventas_GUID     ON Temporal_Ventas(GUID);
CREATE INDEX IF NOT EXISTS Temporal_Ventas_LINEA_ID ON Temporal_Ventas(LINEA_ID);
CREATE TABLE Temporal_Impuestos (
  Temporal_ImpuestosID INTEGER PRIMARY KEY AUTOINCREMENT,
  GUID          TEXT,
  GUID_ORDEN    TEXT,
  LINEA_ID      TEXT,
  IMPUESTO_ID   TEXT,
  DESCRIPCION   TEXT,
  MONTO         DECIMAL(15,2)
);
CREATE INDEX IF NOT EXISTS Temporal_Impuestos_GUID_ORDEN ON Temporal_Impuestos(GUID_ORDEN);
CREATE INDEX IF NOT EXISTS Temporal_Impuestos_GUID       ON Temporal_Impuestos(GUID);
CREATE TABLE Comandas (
  Temporal_VentasID  INTEGER PRIMARY KEY AUTOINCREMENT,
  GUID               TEXT,
  GUID_ORDEN         TEXT,
  LINEA_ID           TEXT,
  CATEGORIA_ID       TEXT,
  GUID_PRODUCTO      TEXT,
  DESCRIPCION        TEXT,
  PRECIO             DECIMAL(15,2),
  CANTIDAD           INTEGER,
  SUBTOTAL           DECIMAL(15,2),
  DESCTO             REAL,
  DESCUENTO          DECIMAL(15,2),
  DESCUENTO_LEALTAD  DECIMAL(15,2),
  IMPUESTOS          DECIMAL(15,2),
  SERVICIO           DECIMAL(15,2),
  TOTAL              DECIMAL(15,2),
  NOTAS              TEXT,
  ES_MODIFICADOR     BOOLEAN
);
CREATE INDEX IF NOT EXISTS Comandas_GUID_ORDEN ON Comandas(GUID_ORDEN);
CREATE TABLE Comandas_Impuestos (
  Temporal_ImpuestosID INTEGER PRIMARY KEY AUTOINCREMENT,
  GUID          TEXT,
  GUID_ORDEN    TEXT,
  IMPUESTO_ID   TEXT,
  DESCRIPCION   TEXT,
  MONTO         DECIMAL(15,2),
  LINEA_ID      TEXT
);
CREATE TABLE Facturas_Totales (
  GUID               TEXT PRIMARY KEY,
  SEC                INTEGER,
  FACTURA            INTEGER,
  ORDEN_ID           TEXT,
  CAJERO_ID          TEXT,
  CLIENTE_ID         TEXT,
  MESA               TEXT,
  FECHA              DATE,
  HORA               TIME,
  HORA_APERTURA      TIME,
  SUBTOTAL           DECIMAL(15,2),
  DESCUENTO          DECIMAL(15,2),
  DESCUENTO_LEALTAD  DECIMAL(15,2),
  IMPUESTOS          DECIMAL(15,2),
  IMPUESTO_SERVICIO  DECIMAL(15,2),
  TOTAL              DECIMAL(15,2),
  ENTREGADO          DECIMAL(15,2),
  CAMBIOS            DECIMAL(15,2),
  COSTO_TOTAL        DECIMAL(15,2),
  SUBTOTAL_GRAVADO   DECIMAL(15,2),
  SUBTOTAL_EXENTO    DECIMAL(15,2),
  TIPO_REG           TEXT,
  ANULADA            BOOLEAN,
  MOTIVO_ANULACION   TEXT,
  ES_CREDITO         BOOLEAN,
  DIA_SEMANA         INTEGER,
  EFECTIVO           BOOLEAN,
  PTOS_OBTENIDOS     DECIMAL(15,2),
  PTOS_DESCONTADOS   DECIMAL(15,2),
  PTOS_ACUMULADOS    DECIMAL(15,2),
  NOTAS              TEXT,
  COMPROBANTE_FE     TEXT,
  CLAVE_FE           TEXT,
  ERROR_FE           TEXT,
  STATUS_FE          TEXT,
  FE_Enviado         BOOLEAN,
  FE_Aceptado        BOOLEAN,
  FE_Rechazado       BOOLEAN,
  FE_TipoDocto       TEXT,
  FE_CodFPago        INTEGER
);
CREATE INDEX IF NOT EXISTS Facturas_Totales_CAJERO_ID ON Facturas_Totales(CAJERO_ID);
CREATE INDEX IF NOT EXISTS Facturas_Totales_FECHA     ON Facturas_Totales(FECHA);
CREATE INDEX IF NOT EXISTS Facturas_Totales_ORDEN_ID  ON Facturas_Totales(ORDEN_ID);
CREATE INDEX IF NOT EXISTS Facturas_Totales_CLIENTE_ID ON Facturas_Totales(CLIENTE_ID);
CREATE TABLE Facturas_Lineas (
  GUID               TEXT PRIMARY KEY,
  FACTURA_ID         TEXT,
  GUID_ORDEN         TEXT,
  LINEA_ID           TEXT,
  GUID_PRODUCTO      TEXT,
  DESCRIPCION        TEXT,
  COSTO              DECIMAL(15,2),
  PRECIO             DECIMAL(15,2),
  CANTIDAD           INTEGER,
  SUBTOTAL           DECIMAL(15,2),
  DESCTO             REAL,
  DESCUENTO          DECIMAL(15,2),
  DESCUENTO_LEALTAD  DECIMAL(15,2),
  IMPUESTOS          DECIMAL(15,2),
  IMPUESTO_SERVICIO  DECIMAL(15,2),
  TOTAL              DECIMAL(15,2),
  NOTAS              TEXT,
  ES_MODIFICADOR     BOOLEAN,
  CATEGORIA_GUID     TEXT -- only sought by the category delete check (aa.f("categoria_guid")); never written
);
CREATE INDEX IF NOT EXISTS Facturas_Lineas_FACTURA_ID    ON Facturas_Lineas(FACTURA_ID);
CREATE INDEX IF NOT EXISTS Facturas_Lineas_GUID_PRODUCTO ON Facturas_Lineas(GUID_PRODUCTO);
CREATE INDEX IF NOT EXISTS Facturas_Lineas_GUID_ORDEN    ON Facturas_Lineas(GUID_ORDEN);
CREATE TABLE Facturas_Impuestos (
  GUID          TEXT PRIMARY KEY,
  FACTURA_ID    TEXT,
  GUID_ORDEN    TEXT,
  LINEA_ID      TEXT,
  IMPUESTO_ID   TEXT,
  DESCRIPCION   TEXT,
  MONTO         DECIMAL(15,2)
);
CREATE TABLE Facturas_FormaPago (
  GUID          TEXT PRIMARY KEY,
  FACTURA_ID    TEXT,
  GUID_ORDEN    TEXT,
  FPAGO_ID      TEXT,
  MONTO         DECIMAL(15,2),
  CAMBIOS       DECIMAL(15,2)
);
CREATE TABLE Usuarios (
  GUID            TEXT PRIMARY KEY,
  Nombre          TEXT,
  Clave           TEXT,
  TIPO            INTEGER,
  IDIOMA          INTEGER,
  INACTIVO        BOOLEAN,
  Es_Usuario_App  BOOLEAN,
  VALOR_HR        DECIMAL(15,2),
  VALOR_HE        DECIMAL(15,2)
);
CREATE TABLE Fichajes (
  USUARIO_ID         TEXT,
  TIPO               TEXT,
  REGISTRO           DATETIME,
  REGISTRO_ANTERIOR  DATETIME,
  FECHA              DATE,
  VALOR_HR           DECIMAL(15,2),
  VALOR_HE           DECIMAL(15,2),
  HORAS              INTEGER,
  MINUTOS            INTEGER,
  TOTAL_HORAS        REAL,
  COSTO_HORAS        DECIMAL(15,2)
);
CREATE TABLE Cuentas (
  GUID     TEXT PRIMARY KEY,
  CODIGO   TEXT,
  DETALLE  TEXT,
  TIPO     INTEGER
);
CREATE TABLE SubCuentas (
  GUID         TEXT PRIMARY KEY,
  Guid_Cuenta  TEXT,
  CODIGO       TEXT,
  DETALLE_SUB  TEXT
);
CREATE INDEX IF NOT EXISTS SubCuentas_Guid_Cuenta ON SubCuentas(Guid_Cuenta);
CREATE TABLE Gastos (
  GUID          TEXT PRIMARY KEY,
  GUID_LOTE     TEXT,
  CUENTA_ID     TEXT,
  SUBCUENTA_ID  TEXT,
  PROVEE_ID     TEXT,
  PRODUCTO_ID   TEXT,
  CODIGO_PROD   TEXT,
  DESCRIP_PROD  TEXT,
  FECHA_ALTA    DATE,
  FECHA_DOCTO   DATE,
  NUMERO_DOCTO  TEXT,
  IMPORTE       DECIMAL(15,2),
  IVA           DECIMAL(15,2),
  TOTAL         DECIMAL(15,2),
  CANT_PROD     DECIMAL(15,3),
  TIPO          INTEGER
);
CREATE TABLE preferencias (
  guid            TEXT PRIMARY KEY,
  descripcion     TEXT,
  email           TEXT,
  pais            TEXT,
  empresaid       INTEGER,
  es_restaurante  BOOLEAN,
  fecha_alta      DATE,
  fecha_uso       DATE,
  fecha_limite    DATE,
  limite_tickets  INTEGER,
  tipo_cambio     DECIMAL(15,4),
  con_fe_cr       BOOLEAN,
  con_fe_syn      BOOLEAN,
  borro_pruebas   BOOLEAN,
  contacto        TEXT, -- the three edits of the Preferencias pane saved by screen-to-file with aa.u
  direccion       TEXT,
  telefono        TEXT,
  val_ptos_lealtad DECIMAL(15,4) -- loyalty points per unit of a sale's total
);
CREATE TABLE fe_parametros (
  fe_usuario           TEXT,
  fe_clave             TEXT,
  fe_token             TEXT,
  fe_url               TEXT,
  fe_url_consulta      TEXT,
  fe_url_reenviar      TEXT,
  actividad_economica  TEXT,
  version_hacienda     INTEGER,
  con_consulta         BOOLEAN
);
CREATE TABLE consecutivos (
  detalle  TEXT,
  consec   INTEGER
);
CREATE TABLE periodos (
  contador INTEGER
);
CREATE TABLE categorie (
  IDCategorie    INTEGER PRIMARY KEY,
  Ordre          INTEGER,
  Couleur        INTEGER,
  Configuration  TEXT
);
CREATE TABLE Note (
  IDNote       INTEGER PRIMARY KEY,
  IDCategorie  INTEGER,
  Prioritaire  BOOLEAN,
  Archive      BOOLEAN,
  Titre        TEXT, -- read through the WDEnregistrement of GWDFFEN_Accueil
  Image        BLOB,
  Description  TEXT
);
