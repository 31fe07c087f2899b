// Stand-in for the datatransport library's Priority.
package f7;
public enum c_2 { DEFAULT, VERY_LOW, HIGHEST }
