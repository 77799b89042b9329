/*
 * Wraps a list of FileTreeItem values in a single container.
 */
package com.sybetro.carowner.module.status.model

data class FileReturnTimeTreeEntity(
    val list: List<FileTreeItem>
)
