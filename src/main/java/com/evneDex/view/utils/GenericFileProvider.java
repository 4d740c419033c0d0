/*
 * Adds nothing to FileProvider, so it behaves exactly like that library class.
 */
package com.evneDex.view.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider  extends FileProvider {
}
