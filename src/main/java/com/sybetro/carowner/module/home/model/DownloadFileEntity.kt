/*
 * Declares an empty class that has no fields, parameters or methods.
 */
package com.sybetro.carowner.module.home.model

class DownloadFileEntity {
}
