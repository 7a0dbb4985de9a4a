/*
 * Lists the three states a Resource can report.
 */
package app.viewmodel;

public enum Status {
	SUCCESS,
	ERROR,
	LOADING;
}
