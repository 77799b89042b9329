package com.sybetro.lib_core.utils.file;

import androidx.core.content.FileProvider;

/**
 * 获取Uri的FileProvider基类
 */
public class BaseFileProvider extends FileProvider {

}
