/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.evneDex.data.model.foodResponseModel;

public class Category {
}
