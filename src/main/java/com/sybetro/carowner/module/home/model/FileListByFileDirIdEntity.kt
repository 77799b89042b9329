/*
 * Represents a list of file items by extending ArrayList of FileListByFileDirIdEntityItem.
 */
package com.sybetro.carowner.module.home.model

class FileListByFileDirIdEntity : ArrayList<FileListByFileDirIdEntityItem>()
