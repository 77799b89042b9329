/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.sybetro.carowner.module.home.model

class DeleteFileFileEntity {
}
